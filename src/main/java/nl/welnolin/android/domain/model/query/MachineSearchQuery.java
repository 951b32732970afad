/*
 * Marked @Parcel so Parceler can wrap it as a Parcelable for Intents and Bundles; it holds no
 * fields.
 */
package nl.welnolin.android.domain.model.query;

import org.parceler.Parcel;

@Parcel
public class MachineSearchQuery {
}
