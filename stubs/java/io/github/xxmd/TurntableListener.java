/* Stand-in for the turntable library io.github.xxmd (not served): rotation callbacks of the turntable. */
package io.github.xxmd;

public interface TurntableListener {
    void onRotateStart(float slope);

    void onRotating(float currentRotate, float slope);

    void onRotateEnd(float slope);
}
