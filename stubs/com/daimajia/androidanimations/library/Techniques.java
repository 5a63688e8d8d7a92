// Replacement for an animation library served only as AARs.
package com.daimajia.androidanimations.library;

/**
 * Only RotateIn here; the real enum has many techniques.
 */
public enum Techniques {
    RotateIn
}
