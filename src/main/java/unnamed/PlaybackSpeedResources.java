/*
 * Holds one static int id field; the private constructor blocks instances.
 */
package unnamed;

public final class PlaybackSpeedResources {
    public static int exo_controls_playback_speeds = 2130903044;

    private PlaybackSpeedResources() {
    }
}
