/* Stand-in for the turntable library io.github.xxmd (not served): one wedge of the turntable. */
package io.github.xxmd;

public class TableOption {
    public String label;
    public float weight;
    public int backgroundColor;
    public int labelColor;
}
