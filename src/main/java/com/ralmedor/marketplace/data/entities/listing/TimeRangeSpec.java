/*
 * Holds a start and end time of day and sends them through an Android Parcel as two whole hours.
 * Minutes are dropped on the way, except for an end of 23:59, which is written as hour 24 and read
 * back as 23:59. createFromParcel reads the from hour and then the to hour, the same order
 * writeToParcel writes them.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalTime;

public class TimeRangeSpec implements Parcelable {

    final LocalTime from;
    final LocalTime to;

    public static final Creator<TimeRangeSpec> CREATOR = new Creator<TimeRangeSpec>() {

        @Override
        public TimeRangeSpec createFromParcel(Parcel in) {
            int fromHour = in.readInt();
            int toHour = in.readInt();

            // Minutes are not carried in the parcel, so a from time of 09:30 comes back as 09:00.
            LocalTime localFromTime = LocalTime.of(fromHour, 0);
            // Hour 24 stands for the end of the day, kept in memory as 23:59.
            LocalTime localToTime = toHour == 24 ? LocalTime.of(23, 59) : LocalTime.of(toHour, 0);
            return new TimeRangeSpec(localFromTime, localToTime);
        }

        @Override
        public TimeRangeSpec[] newArray(int size) {
            return new TimeRangeSpec[size];
        }
    };

    public TimeRangeSpec(LocalTime from, LocalTime to) {
        this.from = from;
        this.to = to;
    }

    public int describeContents() {
        return 0;
    }

    public LocalTime getFrom() {
        return from;
    }

    public LocalTime getTo() {
        return to;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(from.getHour());
        // An end of exactly 23:59 is written as 24 so createFromParcel can restore it. Any other
        // end keeps only its hour, so 18:45 is written as 18 and read back as 18:00.
        out.writeInt(to.equals(LocalTime.of(23, 59)) ? 24 : to.getHour());
    }
}
