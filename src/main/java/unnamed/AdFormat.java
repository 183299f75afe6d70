/*
 * Wraps an ad type name set through a small Builder and maps it to a lowercase set, a lowercase
 * string or a numeric type id. The name is read once from the builder when the object is
 * constructed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AdFormat {
  public String adType;
  
  public AdFormat(Builder builder) {
    this.adType = Builder.adTypeOf(builder);
  }
  
  public final Set<String> toSet() {
    Set<String> typeSet = new HashSet<>();
    typeSet.add(this.adType.toLowerCase(Locale.ROOT));
    return typeSet;
  }
  
  public final String getLowerCaseType() {
    return this.adType.toLowerCase(Locale.ROOT);
  }
  
  /**
   * Maps the upper-case name in two steps: first to a case index, then to the id. BANNER gives 1,
   * INTERSTITIAL gives 3, NATIVE gives 6, REWARDED gives 7, and any other name gives 0. Matching
   * is case-sensitive, so "banner" gives 0. A null adType throws in the string switch.
   */
  public final int getTypeId() {
    byte caseIndex = -1;
    switch (this.adType) {
      case "NATIVE":
        caseIndex = 2;
        break;
      case "BANNER":
        caseIndex = 0;
        break;
      case "INTERSTITIAL":
        caseIndex = 1;
        break;
      case "REWARDED":
        caseIndex = 3;
        break;
    } 
    switch (caseIndex) {
      default:
        return 0;
      case 0:
        return 1;
      case 1:
        return 3;
      case 2:
        return 6;
      case 3:
        break;
    } 
    return 7;
  }
  
  public static final class Builder {
    public String adType;
    
    public static String adTypeOf(Builder builder) {
      return builder.adType;
    }
    
    public final Builder setAdType(String adType) {
      this.adType = adType;
      return this;
    }
  }
}
