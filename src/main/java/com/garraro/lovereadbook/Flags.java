/*
 * Holds one public constant flag, enabled, fixed to true.
 */
package com.garraro.lovereadbook;

public final class Flags {

    public final static Boolean enabled = true;

}
