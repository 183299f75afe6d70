/*
 * Declares float accessors for the cradle margin, cradle corner radius, horizontal offset, cradle
 * vertical offset and cradle height on top of BottomBarBase.
 */
package unnamed;

// Accessor bodies are stubs: every method throws.
public class BottomAppBarCradleBehavior extends BottomBarBase {
  public void setFabCradleMargin(float margin) {
    // `throw null` raises a NullPointerException. getFabCradleHeight has no matching setter.
    throw null;
  }
  
  public void setFabCradleRoundedCornerRadius(float roundedCornerRadius) {
    throw null;
  }
  
  public void setHorizontalOffset(float horizontalOffset) {
    throw null;
  }
  
  public void setCradleVerticalOffset(float cradleVerticalOffset) {
    throw null;
  }
  
  public float getHorizontalOffset() {
    throw null;
  }
  
  public float getCradleVerticalOffset() {
    throw null;
  }
  
  public float getFabCradleHeight() {
    throw null;
  }
  
  public float getFabCradleRoundedCornerRadius() {
    throw null;
  }
  
  public float getFabCradleMargin() {
    throw null;
  }
}
