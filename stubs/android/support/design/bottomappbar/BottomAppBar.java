package android.support.design.bottomappbar;

import android.animation.Animator;

/**
 * Stand-in for the support library's bottom app bar: the animator it runs, set through its
 * accessor a(bar, animator).
 */
public class BottomAppBar {
  private Animator runningAnimator;

  public static void a(BottomAppBar bar, Animator animator) {
    bar.runningAnimator = animator;
  }
}
