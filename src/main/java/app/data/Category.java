/*
 * Holds one category row: an id, its name in several languages and an image value, compared by
 * value. equals and hashCode cover the same eleven fields, so categories with equal fields give
 * equal hashes and act as one key in hash maps and sets.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Category
{
	public String catId;
	public String english;
	public String tigrinya;
	public String spanish;
	public String german;
	public String dutch;
	public String turkish;
	public String eriterian;
	public String arabic;
	public String img;
	public String ethiopian;
	
	/**
	 * Some labels differ from the field names (catID, erterian, ethopian), so searches in log
	 * output must use the labels as printed.
	 */
	@Override
	public final String toString() {
		return "Category(catID=" + catId + ", english=" + english + ", tigrinya=" 
		+ tigrinya + ", spanish=" + spanish + ", german=" + german + ", dutch="
		+ dutch + ", turkish=" + turkish + ", erterian=" + eriterian + ", arabic=" + arabic
		+ ", img=" + img + ", ethopian=" + ethiopian + ')';
	}
	
	        
    /**
     * Each argument is stored as given with no checks, so any field may be null.
     */
    public Category(String catID, String english,String tigrinya, String spanish, String german, String dutch, String turkish, String eriterian, String arabic, String img, String ethiopian)
	{
		super();
		this.catId = catID;
		this.english = english;
		this.tigrinya = tigrinya;
		this.spanish = spanish;
		this.german = german;
		this.dutch = dutch;
		this.turkish = turkish;
		this.eriterian = eriterian;
		this.arabic = arabic;
		this.img = img;
		this.ethiopian = ethiopian;
	}
	
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Category)) return false;
        Category category = (Category) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(catId, category.catId)) return false;
        if (!Intrinsics.areEqual(english, category.english)) return false;
        if (!Intrinsics.areEqual(tigrinya, category.tigrinya)) return false;
        if (!Intrinsics.areEqual(spanish, category.spanish)) return false;
        if (!Intrinsics.areEqual(german, category.german)) return false;
        if (!Intrinsics.areEqual(dutch, category.dutch)) return false;
        if (!Intrinsics.areEqual(turkish, category.turkish)) return false;
        if (!Intrinsics.areEqual(eriterian, category.eriterian)) return false;
        if (!Intrinsics.areEqual(arabic, category.arabic)) return false;
        if (!Intrinsics.areEqual(img, category.img)) return false;
        if (!Intrinsics.areEqual(ethiopian, category.ethiopian)) return false;
        return true;
    }
	
    
    @Override
    public final int hashCode()
    {
	  // Each field's hash is added and the running total multiplied by 31, so catId is weighted by
	  // 31^10 and ethiopian by 1; null fields add 0 and int overflow wraps. catId alone is
	  // dereferenced without a null check, so hashCode throws NullPointerException when it is
	  // null.
	  int hash = (((((((((
               this.catId.hashCode() * 31 
      		   + (this.english == null ? 0 : this.english.hashCode())) * 31
               + (this.tigrinya == null ? 0 : this.tigrinya.hashCode())) * 31
               + (this.spanish == null ? 0 : this.spanish.hashCode())) * 31 
			   + (this.german == null ? 0 : this.german.hashCode())) * 31 
			   + (this.dutch == null ? 0 : this.dutch.hashCode())) * 31
               + (this.turkish == null ? 0 : this.turkish.hashCode())) * 31 
               + (this.eriterian == null ? 0 : this.eriterian.hashCode())) * 31 
               + (this.arabic == null ? 0 : this.arabic.hashCode())) * 31
               + (this.img == null ? 0 : this.img.hashCode())) * 31;
    
	// ethiopian is added after the last multiply: with every other field fixed, changing it from
	// null to "a" raises the hash by 97.
	return hash + (this.ethiopian == null ? 0 : this.ethiopian.hashCode());
    }
}
