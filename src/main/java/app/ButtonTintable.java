/*
 * Contract for views whose button drawable is tinted through a ColorStateList and a PorterDuff
 * blend mode, with a getter for each setter.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public abstract interface ButtonTintable
{
  public abstract void setSupportButtonTintList(ColorStateList tint);

  public abstract ColorStateList getSupportButtonTintList();

  public abstract void setSupportButtonTintMode(PorterDuff.Mode tintMode);

  public abstract PorterDuff.Mode getSupportButtonTintMode();
}
