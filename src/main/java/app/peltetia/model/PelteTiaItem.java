/*
 * Carries one item's display and state data between Android components as a Parcelable. The
 * primary constructor requires six string fields to be non-null, and the mask constructor fills in
 * defaults for optional arguments. writeToParcel and CREATOR must write and read the twenty values
 * in exactly the same order, since a Parcel holds no field names. Nullable Long and Integer values
 * travel as a presence flag followed by the value.
 */
package app.peltetia.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PelteTiaItem implements Parcelable
{
	public final String id;
	public final String name;
	public final int count;
	public final String image;
	public final int level;
	public final String description;
	public final String validUntil;
	public final boolean isActive;
	public Long createdAt;
	public Long updatedAt;
	public String code;
	public String barcode;
	public Integer sequence;
	public String label;
	
	/**
	 * Rebuilds an item from a Parcel; Android looks this field up by the name CREATOR, so it must
	 * stay public static.
	 */
	public final static Parcelable.Creator<PelteTiaItem> CREATOR;
	static
	{
		class PelteTiaItemCreator implements Parcelable.Creator<PelteTiaItem>
		{
			@Override
			public PelteTiaItem createFromParcel(Parcel parcel)
			{
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Reads in the same order writeToParcel writes. A flag int of 0 means the boxed
				// value was null and nothing more is read for it, and any non-zero int becomes
				// isActive true.
				return new PelteTiaItem(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
			}
			
			@Override
			public PelteTiaItem[] newArray(int size)
			{
				return new PelteTiaItem[size];
			}
		}
		CREATOR = new PelteTiaItemCreator();
	}
	public String type;
	public String selectedImage;
	public String selectedImageUrl;
	public String link;
	public String extraInfo;
	public String extraNote;
	
	/**
	 * Throws if id, name, image, description, validUntil or selectedImage is null; the other
	 * reference arguments may be null.
	 */
	public PelteTiaItem(String id, String name, int count, String image, int level, String description, String validUntil, boolean isActive, String selectedImage, String selectedImageUrl, Long createdAt, Long updatedAt, String code, String type, String barcode, Integer sequence, String label, String link, String extraInfo, String extraNote)
	{
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(image, "image");
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(validUntil, "validUntil");
		Intrinsics.checkNotNullParameter(selectedImage, "selectedImage");
		this.id = id;
		this.name = name;
		this.count = count;
		this.image = image;
		this.level = level;
		this.description = description;
		this.validUntil = validUntil;
		this.isActive = isActive;
		this.selectedImage = selectedImage;
		this.selectedImageUrl = selectedImageUrl;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.code = code;
		this.type = type;
		this.barcode = barcode;
		this.sequence = sequence;
		this.label = label;
		this.link = link;
		this.extraInfo = extraInfo;
		this.extraNote = extraNote;
	}
	
	/**
	 * Only a count of exactly zero is empty; a negative count is not.
	 */
	public final boolean isEmpty()
	{
		return count == 0;
	}
	
	// Each bit set in mask replaces the matching argument with its default value.
	public PelteTiaItem(String id, String name, int count, String image, int level, String description, String validUntil, boolean isActive, String selectedImage, String selectedImageUrl, Long createdAt, Long updatedAt, String code, String type, String barcode, Integer sequence, String label, String link, String extraInfo, String extraNote, int mask)
	{
		// Bits 128 through 524288 cover isActive through extraNote in argument order, while the
		// first seven arguments have no bit and are always taken as given. For example, mask 3072
		// (1024 + 2048) sets createdAt and updatedAt to null and keeps the rest.
		this(id, name, count, image, level, description, validUntil, (mask & 128) != 0 ? false : isActive, (mask & 256) != 0 ? "" : selectedImage, (mask & 512) != 0 ? null : selectedImageUrl, (mask & 1024) != 0 ? null : createdAt, (mask & 2048) != 0 ? null : updatedAt, (mask & 4096) != 0 ? null : code, (mask & 8192) != 0 ? null : type, (mask & 16384) != 0 ? null : barcode, (mask & 32768) != 0 ? null : sequence, (mask & 65536) != 0 ? null : label, (mask & 131072) != 0 ? null : link, (mask & 262144) != 0 ? null : extraInfo, (mask & 524288) != 0 ? null : extraNote);
	}
	
	@Override
	public int describeContents()
	{
		// Zero because no file descriptors are written into the parcel.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(id);
		out.writeString(name);
		out.writeInt(count);
		out.writeString(image);
		out.writeInt(level);
		out.writeString(description);
		out.writeString(validUntil);
		// Stored as 1 or 0 because the read side tests the int against zero.
		out.writeInt(isActive ? 1 : 0);
		out.writeString(selectedImage);
		out.writeString(selectedImageUrl);
		// Writes 0 alone for null, or 1 and then the value, so the reader knows whether a long
		// follows.
		if(createdAt == null) out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeLong(createdAt);
		}
		if(updatedAt == null) out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeLong(updatedAt);
		}
		out.writeString(code);
		out.writeString(type);
		out.writeString(barcode);
		if(sequence == null) out.writeInt(0);
		else
		{
			out.writeInt(1);
			out.writeInt(sequence);
		}
		out.writeString(label);
		out.writeString(link);
		out.writeString(extraInfo);
		out.writeString(extraNote);
	}
}
