package unnamed;

/**
 * Stand-in for the ad SDK's parcel describing an ad slot.
 */
public class AdSlotParcel {
}
