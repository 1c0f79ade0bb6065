// Stand-in for the Flame framework.
package cis5550.flame;

public record FlamePair(String _1, String _2) {
}
