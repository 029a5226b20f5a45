/*
 * Enum of three display choices: always, adaptive or never.
 */
package app;

public enum ShowMode
{
  ALWAYS, ADAPTIVE, NEVER;
}
