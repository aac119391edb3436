/*
 * Holds one vocabulary row: its ids, category name, the word in several languages and a fav value,
 * compared by value over all thirteen fields. equals and hashCode use the same fields, so equal
 * items hash alike and can serve as map keys or set members.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Item
{
	public String itemId;
	public String idCat;
	public String catName;
	public String english;
	public String tigrinya;
	public String spanish;
	public String german;
	public String dutch;
	public String turkish;
	public String eriterian;
	public String arabic;
	public String fav;
	public String ethiopian;
	
	@Override
	public final String toString()
	{
		// Labels follow column-style names such as id_cat and cat_name, and the prefix reads Items
		// rather than the class name.
		return ("Items(itemId="+itemId+", id_cat="+idCat+", cat_name="+catName+", english="
		+english+", tigrinya="+tigrinya+", spanish="+spanish+", german="+german+", dutch="
	    +dutch+", turkish="+turkish+", eriterian="+eriterian+", arabic="+arabic+", fav=" +fav +", ethopian="+ethiopian+')');
	}
	
	/**
	 * Arguments are stored unchecked in this order; ItemsQuery and ItemsQueryAlt pass cursor
	 * values in the same order, so reordering parameters must be matched there.
	 */
	public Item(String itemId, String idCat, String catName, String english,String tigrinya, String spanish, String german, String dutch, String turkish, String eriterian, String arabic, String fav, String ethiopian){
		super();
		this.itemId = itemId;
		this.idCat = idCat;
		this.catName = catName;
		this.english = english;
		this.tigrinya = tigrinya;
		this.spanish = spanish;
		this.german = german;
		this.dutch = dutch;
		this.turkish = turkish;
		this.eriterian = eriterian;
		this.arabic = arabic;
		this.fav = fav;
		this.ethiopian = ethiopian;
	}
	
   
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Item)) return false;
        Item item = (Item) other;
        // areEqual is null-safe: two nulls match, while null against a value does not.
        if (!Intrinsics.areEqual(itemId, item.itemId)) return false;
        if (!Intrinsics.areEqual(idCat, item.idCat)) return false;
        if (!Intrinsics.areEqual(catName, item.catName)) return false;
        if (!Intrinsics.areEqual(english, item.english)) return false;
        if (!Intrinsics.areEqual(tigrinya, item.tigrinya)) return false;
        if (!Intrinsics.areEqual(spanish, item.spanish)) return false;
        if (!Intrinsics.areEqual(german, item.german)) return false;
        if (!Intrinsics.areEqual(dutch, item.dutch)) return false;
        if (!Intrinsics.areEqual(turkish, item.turkish)) return false;
        if (!Intrinsics.areEqual(eriterian, item.eriterian)) return false;
        if (!Intrinsics.areEqual(arabic, item.arabic)) return false;
        // fav is compared like every other field, so changing it makes an item unequal to an
        // earlier copy of itself.
        if (!Intrinsics.areEqual(fav, item.fav)) return false;
        if (!Intrinsics.areEqual(ethiopian, item.ethiopian)) return false;
        return true;
    }
   
   
   
	@Override
	public final int hashCode()
	{
		// The running total is multiplied by 31 after each field, so itemId is weighted by 31^12
		// and later fields by smaller powers; nulls add 0 and overflow wraps. itemId is
		// dereferenced without a null check, so it must be non-null before hashing.
		int hash = (((((((((((
               this.itemId.hashCode() * 31 
      		   + (this.idCat == null ? 0 : this.idCat.hashCode())) * 31
               + (this.catName == null ? 0 : this.catName.hashCode())) * 31
               + (this.english == null ? 0 : this.english.hashCode())) * 31
               + (this.tigrinya == null ? 0 : this.tigrinya.hashCode())) * 31
               + (this.spanish == null ? 0 : this.spanish.hashCode())) * 31 
			   + (this.german == null ? 0 : this.german.hashCode())) * 31 
			   + (this.dutch == null ? 0 : this.dutch.hashCode())) * 31
               + (this.turkish == null ? 0 : this.turkish.hashCode())) * 31
			   + (this.eriterian == null ? 0 : this.eriterian.hashCode())) * 31
               + (this.arabic == null ? 0 : this.arabic.hashCode())) * 31
			   + (this.fav == null ? 0 : this.fav.hashCode())) * 31;
			   
		// ethiopian gets weight 1: with every other field fixed, changing it from null to "a" adds
		// 97.
		return hash + (this.ethiopian == null ? 0 : this.ethiopian.hashCode());
	}
}
