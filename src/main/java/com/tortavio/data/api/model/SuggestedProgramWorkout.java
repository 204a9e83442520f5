/*
 * Gson fills the server fields, and the Parcel constructor and writeToParcel carry every field,
 * footer included, between screens. Both must keep the same field order: two ints, four strings,
 * then two bytes.
 */
package com.tortavio.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A program or a workout as the lists show it. A footer is the loading row at the end of a page;
 * it never comes from the server.
 */
public class SuggestedProgramWorkout implements Parcelable {
    @SerializedName("ProgramId")
    private int programId;
    @SerializedName("WorkoutId")
    private int workoutId;
    @SerializedName("Name")
    private String name;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("Level")
    private String level;
    @SerializedName("Duration")
    private String duration;
    @SerializedName("IsActiveProgram")
    private boolean isActiveProgram;
    /**
     * Transient, so Gson neither reads nor writes it; items decoded from JSON start with footer
     * false until setFooter changes it.
     */
    private transient boolean footer;

    public SuggestedProgramWorkout() {
    }

    /**
     * Reads in writeToParcel's order; moving one read shifts every later field onto the wrong
     * value.
     */
    protected SuggestedProgramWorkout(Parcel in) {
        programId = in.readInt();
        workoutId = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        level = in.readString();
        duration = in.readString();
        // Each boolean travels as a byte, 1 for true and 0 for false, so any nonzero byte reads
        // back as true.
        isActiveProgram = in.readByte() != 0;
        // Unlike JSON decoding, a Parcel round trip keeps the footer flag, so a copied footer row
        // stays a footer.
        footer = in.readByte() != 0;
    }

    public int getProgramId() {
        return programId;
    }

    public int getWorkoutId() {
        return workoutId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLevel() {
        return level;
    }

    public String getDuration() {
        return duration;
    }

    public boolean getIsActiveProgram() {
        return isActiveProgram;
    }

    public void setIsActiveProgram(boolean isActiveProgram) {
        this.isActiveProgram = isActiveProgram;
    }

    public boolean isFooter() {
        return footer;
    }

    public void setFooter(boolean footer) {
        this.footer = footer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(programId);
        dest.writeInt(workoutId);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(level);
        dest.writeString(duration);
        // Written as a byte so the constructor's readByte() != 0 turns it back into a boolean.
        dest.writeByte((byte) (isActiveProgram ? 1 : 0));
        dest.writeByte((byte) (footer ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SuggestedProgramWorkout> CREATOR = new Creator<SuggestedProgramWorkout>() {
        @Override
        public SuggestedProgramWorkout createFromParcel(Parcel in) {
            return new SuggestedProgramWorkout(in);
        }

        @Override
        public SuggestedProgramWorkout[] newArray(int size) {
            return new SuggestedProgramWorkout[size];
        }
    };
}
