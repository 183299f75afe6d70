/*
 * Immutable result of mapping tracks to renderers. It holds renderer types, track groups, mixed
 * MIME type adaptation support values, a three-level support array and the unmapped track group.
 * length is the number of track groups.
 */
package unnamed;

public final class TrackSelectionInfo {
    public final int length;
    public final int[] rendererTypes;
    public final int[][][] supportMatrix;
    public final int[] mixedMimeTypeAdaptationSupports;
    public final TrackGroup[] trackGroups;
    public final TrackGroup unmappedTrackGroup;

    public TrackSelectionInfo(int[] rendererTypes, TrackGroup[] trackGroups,
            int[] mixedMimeTypeAdaptationSupports, int[][][] supportMatrix,
            TrackGroup unmappedGroups) {
        this.rendererTypes = rendererTypes;
        this.trackGroups = trackGroups;
        this.supportMatrix = supportMatrix;
        this.mixedMimeTypeAdaptationSupports = mixedMimeTypeAdaptationSupports;
        this.unmappedTrackGroup = unmappedGroups;
        this.length = trackGroups.length;
    }
}
