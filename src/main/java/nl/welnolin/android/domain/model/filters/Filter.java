/*
 * Empty filter model marked @Parcel so Parceler can wrap it.
 */
package nl.welnolin.android.domain.model.filters;

import org.parceler.Parcel;

@Parcel
public class Filter {
}
