/*
 * Applies soft-keyboard input to a player, either through a player helper when clearInput is set
 * or by sending a non-null string to nativeSetInputString, then reports the keyboard closed when
 * mode is 1.
 */
package com.unity3d.player;

final class SoftInputAction extends UnityPlayer.c
{
  SoftInputAction(UnityPlayer player, boolean clearInput, String inputString, int mode)
  {
    // The superclass is an inner class of UnityPlayer, so player.super binds its enclosing
    // instance.
    player.super((byte)0);
    this.player = player;
    this.clearInput = clearInput;
    this.inputString = inputString;
    this.mode = mode;
  }

  public final void a()
  {
    if (clearInput)
    {
      UnityPlayer.access$2700(player);
    }
    else if (inputString != null)
    {
      player.nativeSetInputString(inputString);
    }
    // This check runs after either branch, so mode 1 both updates input and signals closing.
    if (mode == 1)
      player.nativeSoftInputClosed();
  }

  private final UnityPlayer player;
  private final boolean clearInput;
  private final String inputString;
  private final int mode;
}
