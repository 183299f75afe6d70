package android.support.design.bottomappbar;

import android.animation.Animator;

/**
 * Stand-in for the support library's bottom app bar: the animator it runs.
 */
public class BottomAppBar {
  public Animator runningAnimator;
}
