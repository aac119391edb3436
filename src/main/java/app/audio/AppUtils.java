/*
 * Handles two jobs for the app's screens: pacing interstitial ads and choosing the display text
 * for each language. showInterstitialAd counts navigations in the shared AdCounter.count, calls
 * loadInterstitialAd ahead of time, and shows the stored ad on the turn that reaches 13. Each path
 * ends in listener.proceed(), either at once or from the ad's dismiss or show-failure callback.
 * loadInterstitialAd reads the TCF consent strings from the default SharedPreferences and uses the
 * static bit helpers to choose a personalized or a non-personalized (npa=1) request. The naming
 * methods read the chosen language from prefs, look up a matching String property on Item or
 * Category through Kotlin reflection, and fall back to the fixed field switches when that lookup
 * is null or empty.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.tallevan.learntigrinya.R;

import app.data.Category;
import app.data.Item;

import app.measurement.AdCounter;
import app.measurement.Lists;

import app.navigation.NavigationListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;

public final class AppUtils {
    public String logTag;
    /**
     * Eight language names, spelled exactly as the keys used in nativeNames and codes.
     */
    public static String languages[]  = new String[]{"English","Spanish","German", "Dutch", "Turkish", "Eriterian", "Arabic", "Ethopian"};
    /**
     * The ad ready to show, or null. The load callbacks write it, it is cleared after it is
     * dismissed or fails to show, and loadInterstitialAd does nothing while it is non-null.
     */
    public  InterstitialAd interstitialAd;
    public final Context context;
    /**
     * Maps each language name to the property name that FieldReader looks up, e.g. "Spanish" to
     * "espanish".
     */
    public final HashMap<String, String> nativeNames = new HashMap<>();
    /**
     * Maps language names to short language codes; "Eriterian" and "Ethopian" both give "am".
     */
    public final HashMap<String, String> codes = new HashMap<>();
    public final SharedPreferences prefs;
    /**
     * Any stored value that contains '0', including the unset default "0", counts as English, so
     * with no choice made the result is "en". A name missing from codes makes requireNonNull throw
     * NullPointerException.
     */
    public String getCurrentLanguageCode(){
        String currentLanguage = getNativeLanguage();
        if (currentLanguage.contains("0")){
            currentLanguage = "English";
        }
        return Objects.requireNonNull(codes.get(currentLanguage));
    }
    /**
     * Starts a load only when no ad is held. The load is asynchronous, so interstitialAd is filled
     * later by a callback and a show right after this call still sees null. The request is plain
     * when IABTCF_gdprApplies is not 1 (a missing key reads as 0). When it is 1, the request is
     * plain only if hasAdConsent holds and the stricter purpose checks below pass; otherwise it
     * carries npa=1.
     */
    public void loadInterstitialAd() {
        if (interstitialAd == null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            AdRequest adRequest = null;
            if (prefs.getInt("IABTCF_gdprApplies", 0) == 1) {
                if (hasAdConsent()) {
                    SharedPreferences consentPrefs = PreferenceManager.getDefaultSharedPreferences(context);
                    // Missing keys read as empty strings, and an empty string makes every later
                    // hasConsentBit check false.
                    String allowedPurposeBits = consentPrefs.getString("IABTCF_PurposeConsents", "") != null ? consentPrefs.getString("IABTCF_PurposeConsents", "") : "";

                    String allowedVendorBits = consentPrefs.getString("IABTCF_VendorConsents", "") != null ? consentPrefs.getString("IABTCF_VendorConsents", "") : "";

                    String allowedLIVendorBits = consentPrefs.getString("IABTCF_VendorLegitimateInterests", "") != null ? consentPrefs.getString("IABTCF_VendorLegitimateInterests", "") : "";
                    String allowedLIPurposeBits = consentPrefs.getString("IABTCF_PurposeLegitimateInterests", "") != null ? consentPrefs.getString("IABTCF_PurposeLegitimateInterests", "") : "";
                    // A vendor string shorter than 755 characters gives false here.
                    boolean hasGoogleVendorConsent = hasConsentBit(allowedVendorBits, 755);
                    boolean hasGoogleVendorLISConsent = hasConsentBit(allowedLIVendorBits, 755);
                    // Stricter than hasAdConsent, which needs only purpose 1; a personalized
                    // request also needs purposes 3 and 4.
                    boolean googleAllPurposeConsentGiven = hasAllConsents(allowedPurposeBits, Lists.of(new Integer[]{1, 3, 4}), hasGoogleVendorConsent);
                    boolean googleAllLegIntPurposeConsentGiven = hasLegitimateInterests(Lists.of(new Integer[]{2, 7, 9, 10}), allowedPurposeBits, allowedLIPurposeBits, hasGoogleVendorConsent, hasGoogleVendorLISConsent);
                    boolean canShowPersonalizedAds = googleAllPurposeConsentGiven && googleAllLegIntPurposeConsentGiven;
                    if (canShowPersonalizedAds) {
                        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                        adRequest = adRequestBuilder.build();
                        InterstitialAd.load(context, context.getResources().getString(R.string.Admob_interstitial), adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public final void onAdLoaded(InterstitialAd loadedAd) {
                                Log.d(logTag, "Ad was loaded.");
                                // Stored for showInterstitialAd, which reads it on the show turn.
                                interstitialAd = loadedAd;
                            }

                            @Override
                            public final void onAdFailedToLoad(LoadAdError adError) {
                                Log.d(logTag,adError.toString());
                                // Clearing on failure lets the next loadInterstitialAd call try
                                // again.
                                interstitialAd = null;
                            }
                        });
                    } else {
                        // Non-personalized ads
                        Bundle extras = new Bundle();
                        // The AdMob adapter reads npa=1, passed as a network extra, as a request
                        // for non-personalized ads.
                        extras.putString("npa", "1");

                        AdRequest.Builder npaRequestBuilder = new AdRequest.Builder();
                        npaRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                        adRequest = npaRequestBuilder.build();
                        InterstitialAd.load(context, context.getResources().getString(R.string.Admob_interstitial), adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public final void onAdLoaded(InterstitialAd loadedAd) {
                                Log.d(logTag, "Ad was loaded.");
                                AppUtils.this.interstitialAd = loadedAd;
                            }

                            @Override
                            public final void onAdFailedToLoad(LoadAdError adError) {
                                Log.d(logTag,adError.toString());
                                interstitialAd = null;
                            }
                        });
                    }
                } else {
                    // Non-personalized ads
                    Bundle extras = new Bundle();
                    // Reached when GDPR applies but hasAdConsent fails.
                    extras.putString("npa", "1");

                    AdRequest.Builder npaRequestBuilder = new AdRequest.Builder();
                    npaRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                    adRequest = npaRequestBuilder.build();
                    InterstitialAd.load(context, context.getResources().getString(R.string.Admob_interstitial), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public final void onAdLoaded(InterstitialAd loadedAd) {
                            Log.d(logTag, "Ad was loaded.");
                            AppUtils.this.interstitialAd = loadedAd;
                        }

                        @Override
                        public final void onAdFailedToLoad(LoadAdError adError) {
                            Log.d(logTag,adError.toString());
                            interstitialAd = null;
                        }

                    });
                }
            } else {
                // The GDPR flag is absent or not 1, so no consent check is made and the request is
                // plain.
                final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

                adRequest = adRequestBuilder.build();
                InterstitialAd.load(context, context.getResources().getString(R.string.Admob_interstitial), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(InterstitialAd loadedAd) {
                        Log.d(logTag, "Ad was loaded.");
                        interstitialAd = loadedAd;
                    }

                    @Override
                    public final void onAdFailedToLoad(LoadAdError adError) {
                        Log.d(logTag,adError.toString());
                        interstitialAd = null;
                    }
                });
            }

        }
    }
    /**
     * Called on each navigation. Trace from count 0 after a show: the calls raise the count
     * through 1..10 and proceed; the call at 10 starts a load and moves to 11, the next reaches
     * 12, and the call that reaches 13 shows the ad and resets to 0. So an ad appears on every
     * 13th navigation.
     */
    public void showInterstitialAd(Activity activity, final NavigationListener listener){
        String currentLanguage = getNativeLanguage();
            // For "Ethopian" or "Eriterian", no ad is loaded or shown and AdCounter.count is left
            // unchanged.
            boolean isTigrinya = currentLanguage != null && (currentLanguage.equalsIgnoreCase("Ethopian") || currentLanguage.equalsIgnoreCase("Eriterian"));
            if (!isTigrinya) {
                try {
                    // Preload after 10 navigations, show on every 13th
                    if (AdCounter.count == 10) {
                        loadInterstitialAd();
                        ++AdCounter.count;
                        // Navigation goes on without waiting for the load to finish.
                        listener.proceed();
                    } else {
                        ++AdCounter.count;
                        if (AdCounter.count % 13 != 0 && AdCounter.count != 13) {
                            listener.proceed();
                        } else if (interstitialAd != null) {
                            // The callback is attached before show() so that dismissal or a show
                            // failure can clear the ad and then continue navigation.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.e(logTag, "Ad failed to show fullscreen content.");
                                    interstitialAd = null;
                                    listener.proceed();
                                }

                                @Override
                                public final void onAdShowedFullScreenContent() {
                                    Log.d(logTag, "Ad showed fullscreen content.");
                                }

                                @Override
                                public final void onAdDismissedFullScreenContent() {
                                    Log.d(logTag, "Ad dismissed fullscreen content.");
                                    // Clearing the shown ad lets the next loadInterstitialAd call
                                    // fetch a new one.
                                    interstitialAd = null;
                                    listener.proceed();
                                }

                                @Override
                                public final void onAdImpression() {
                                    Log.d(logTag, "Ad recorded an impression.");
                                }

                                @Override
                                public final void onAdClicked() {
                                    Log.d(logTag, "Ad was clicked.");
                                }
                            });
                            interstitialAd.show(activity);
                            // The count resets as soon as show() is called, not on dismissal, so
                            // the next 13 navigations count from this point.
                            AdCounter.count = 0;
                        } else {
                            // No ad is ready on the show turn, so a load starts and the count is
                            // set to 10. The next call takes the count==10 branch, which calls
                            // loadInterstitialAd again (a no-op once an ad has arrived), and the
                            // show is tried again when the count reaches 13.
                            loadInterstitialAd();
                            AdCounter.count = 10;
                            listener.proceed();
                        }
                    }

                } catch (RuntimeException ignored) {
                    listener.proceed();
                }
            } else {
                listener.proceed();
            }

    }
    // Consent strings hold one '0'/'1' character per id, starting at 1
    public static  boolean hasConsentBit(String bits, int position) {
        // Ids past the end of the string count as no consent, e.g. "1011" gives true for 1 and
        // false for 2 and 5. Position must be at least 1: 0 would call charAt(-1) and throw
        // StringIndexOutOfBoundsException.
        return bits.length() >= position && bits.charAt(position - 1) == '1';
    }

    /**
     * True only when vendor consent holds and every listed purpose has its bit set; an empty list
     * returns hasVendorConsent alone. Example: bits "1011" with purposes 1, 3, 4 passes the scan,
     * while purpose 2 would stop it at the first '0'.
     */
    public static  boolean hasAllConsents(String consentBits, List<Integer> purposes, boolean hasVendorConsent) {
        boolean allGranted;
        // Leaving the labeled block with break scan skips the false assignment below, while a
        // plain break out of the loop lands on it.
        scan: {
                if (purposes.isEmpty())
                    return hasVendorConsent;

            Iterator<Integer> iterator = purposes.iterator();
            while(true) {
                if (!iterator.hasNext()) {
                    allGranted = true;
                    break scan;
                }

                int purpose = iterator.next();
                if (!hasConsentBit(consentBits, purpose)) {
                    break;
                }
            }

            allGranted = false;
        }

        if (allGranted && hasVendorConsent) {
            return true;
        } else {
            return false;
        }

    }
    /**
     * A purpose passes when its legitimate-interest bit and vendorLiConsent both hold, or when its
     * consent bit and vendorConsent both hold. One failing purpose makes the result false, and an
     * empty list gives true. Example: purpose 2 with liPurposeBits "01" and vendorLiConsent true
     * passes even if purposeBits is "1".
     */
    public static  boolean hasLegitimateInterests(List<Integer> purposes, String purposeBits, String liPurposeBits, boolean vendorConsent, boolean vendorLiConsent) {
        boolean allGranted;
        scan: {
                if (purposes.isEmpty())
                    return true;

            Iterator<Integer> iterator = purposes.iterator();
            while(true) {
                if (!iterator.hasNext()) {
                    allGranted = true;
                    break scan;
                }

                int id = iterator.next();
                boolean grantedByInterest = hasConsentBit(liPurposeBits, id) && vendorLiConsent;
                boolean grantedByConsent = hasConsentBit(purposeBits, id) && vendorConsent;
                if (!grantedByInterest && !grantedByConsent) {
                    allGranted = false;
                    break;
                }
            }

            allGranted = false;
        }

        if (allGranted) {
            return true;
        } else {
            return false;
        }

    }
    /**
     * Reads the same four TCF strings as loadInterstitialAd. It requires purpose 1 by consent
     * together with the consent bit for vendor 755, plus the legitimate-interest check on purposes
     * 2, 7, 9 and 10.
     */
    public final boolean hasAdConsent() {
            SharedPreferences consentPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            String allowedPurposeBits = consentPrefs.getString("IABTCF_PurposeConsents", "") != null ? consentPrefs.getString("IABTCF_PurposeConsents", "") : "";
            String allowedVendorBits = consentPrefs.getString("IABTCF_VendorConsents", "") != null ? consentPrefs.getString("IABTCF_VendorConsents", "") : "";
            String allowedLIVendorBits = consentPrefs.getString("IABTCF_VendorLegitimateInterests", "") != null ? consentPrefs.getString("IABTCF_VendorLegitimateInterests", "") : "";
            String allowedLIPurposeBits = consentPrefs.getString("IABTCF_PurposeLegitimateInterests", "") != null ? consentPrefs.getString("IABTCF_PurposeLegitimateInterests", "") : "";
            boolean hasGoogleVendorConsent = hasConsentBit(allowedVendorBits, 755);
            boolean hasGoogleVendorLISConsent = hasConsentBit(allowedLIVendorBits, 755);
            boolean googleAllPurposeConsentGiven = hasAllConsents(allowedPurposeBits, Lists.single(1), hasGoogleVendorConsent);
            boolean googleAllLegIntPurposeConsentGiven = hasLegitimateInterests(Lists.of(new Integer[]{2, 7, 9, 10}), allowedPurposeBits, allowedLIPurposeBits, hasGoogleVendorConsent, hasGoogleVendorLISConsent);
            return googleAllPurposeConsentGiven && googleAllLegIntPurposeConsentGiven;
    }
    /**
     * Reads the property named by the "Tigrinya" entry in nativeNames and falls back to
     * item.tigrinya when that value is null or empty. A null fallback throws NullPointerException.
     */
    public final  String getTigrinyaName(Item item){
        String tigrinyaName;
        tigrinyaName = FieldReader.getFieldValue(item, Objects.requireNonNull(nativeNames.get("Tigrinya")));
        if(tigrinyaName == null || tigrinyaName.isEmpty()){
            tigrinyaName = Objects.requireNonNull(item.tigrinya);
        }
        return tigrinyaName;
    }
    public final  String getNativeLanguage(){
        // An unset preference yields "0", which the other methods here treat as English.
        return prefs.getString("ChoiceLangNative","0" );
    }
    // Item name in the language the user chose
    public final  String getItemName(Item item){
        String languageKey = getNativeLanguage();
        if( languageKey == null || languageKey.length() == 0 || languageKey.equals("0") ) {
            languageKey = "English";
        }

        // The stored name is used as the property name exactly as stored, without mapping through
        // nativeNames. When no property with that name gives a value, the switch in
        // getItemLanguageField supplies it.
        String localizedName = FieldReader.getFieldValue(item, languageKey);
        if( localizedName == null || localizedName.length() == 0 ) {
            localizedName = Objects.requireNonNull(getItemLanguageField( item, languageKey));
        }
        return localizedName;
    }

    /**
     * Returns the category name in the user's language paired with category.tigrinya, with the
     * user's side first unless ChoiceLangPrimary is true. The property name comes from
     * nativeNames, so a language missing from that map throws NullPointerException before any
     * lookup.
     */
    public final Pair<String, String> getLanguagePair(final Category category) {
        String localizedName;
        String nativeLocalizedName;
        String nativeLanguage = getNativeLanguage();

        if( nativeLanguage == null || nativeLanguage.length() == 0 || nativeLanguage.equals("0") ) {
            nativeLanguage = "English";
        }
        String nativeFieldName = Objects.requireNonNull(nativeNames.get(nativeLanguage));

      nativeLocalizedName = FieldReader.getFieldValue(category, nativeFieldName);

        if(!prefs.getBoolean("ChoiceLangPrimary", false)){
//            user's language first, Tigrinya second
           if (nativeLocalizedName == null || nativeLocalizedName.length() == 0){
               localizedName = Objects.requireNonNull(getLanguageField(category, nativeLanguage));
               return new Pair<>(localizedName, Objects.requireNonNull(category.tigrinya));
           }else {
               return new Pair<>(nativeLocalizedName, Objects.requireNonNull(category.tigrinya));
           }
        }else {
            // Tigrinya first, user's language second
            if (nativeLocalizedName == null || nativeLocalizedName.length() == 0){
                // getNativeLanguage() is read again here, so an unset "0" reaches the switch,
                // matches no case and yields category.english.
                localizedName = Objects.requireNonNull(getLanguageField(category, getNativeLanguage()));
                return new Pair<>(Objects.requireNonNull(category.tigrinya),localizedName);
            }else {
                return new Pair<>(Objects.requireNonNull(category.tigrinya),nativeLocalizedName);
            }
        }
    }
    /**
     * Uses the same ordering rule as getLanguagePair, but the reflective lookup takes the language
     * name itself as the property name rather than its nativeNames mapping.
     */
    public final  Pair<String, String> getItemLanguagePair(final Item item) {
        String localizedName;
        String nativeLocalizedName;
        String nativeLanguage = getNativeLanguage();

        if(nativeLanguage == null || nativeLanguage.length() == 0 || nativeLanguage.equals("0")) {
            nativeLanguage = "English";
        }
        // Null or empty here sends each branch to the getItemLanguageField switch.
        nativeLocalizedName = FieldReader.getFieldValue(item, nativeLanguage);

        if(!prefs.getBoolean("ChoiceLangPrimary", false)){
            if (nativeLocalizedName == null || nativeLocalizedName.length() == 0){
                localizedName = Objects.requireNonNull(getItemLanguageField( item, nativeLanguage));
                return new Pair<>(localizedName, Objects.requireNonNull(item.tigrinya));
            }else {
                return new Pair<>(nativeLocalizedName, Objects.requireNonNull(item.tigrinya));
            }
        } else {

            if (nativeLocalizedName == null || nativeLocalizedName.length() == 0){
                localizedName = Objects.requireNonNull(getItemLanguageField(item, getNativeLanguage()));
                return new Pair<>(Objects.requireNonNull(item.tigrinya),localizedName);
            }else {
                return new Pair<>(Objects.requireNonNull(item.tigrinya),nativeLocalizedName);
            }
        }
    }
    /**
     * Both maps are filled here, so every lookup method works once the object exists. prefs is the
     * default SharedPreferences store, the same one the consent strings are read from.
     */
    public AppUtils(Context context){
        logTag = "AppUtils";
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        nativeNames.put("English", "english");
        nativeNames.put("Tigrinya", "tigrinya");
        nativeNames.put("Spanish", "espanish");
        nativeNames.put("German", "german");
        nativeNames.put("Dutch", "dutch");
        nativeNames.put("Turkish", "turkish");
        nativeNames.put("Eriterian","erterian");
        nativeNames.put("Arabic","arabic");
        nativeNames.put("Ethopian","ethopian");

        codes.put("English", "en");
        codes.put("Tigrinya", "ti");
        codes.put("Spanish", "es");
        codes.put("German", "de");
        codes.put("Dutch", "nl");
        codes.put("Turkish", "tr");
        codes.put("Eriterian","am");
        codes.put("Arabic","ar");
        codes.put("Ethopian","am");
    }
    // Reads a String property by name through Kotlin reflection
    public static final class FieldReader {
        /**
         * Walks the Kotlin member properties of the target's runtime class and calls the getter of
         * the first one whose name equals fieldName, casting the value to String. A non-String
         * property throws ClassCastException, and no match returns null. Every call repeats the
         * reflective scan.
         */
        public static String getFieldValue(Object target, String fieldName) {
            Iterator<? extends KProperty1<?, ?>> iterator = KClasses.getMemberProperties(JvmClassMappingKt.getKotlinClass(target.getClass())).iterator();

            while (iterator.hasNext()) {
                KProperty1<?, ?> property = iterator.next();

                  if (Objects.equals(fieldName, property.getName())) {
                      return (String)property.getGetter().call(target);
                  }
            }

              return null;
        }
    }
    public static String getLanguageField(final Category category, final String lang ){
        String value;
        if(lang != null) {
            // The switch matches on hashCode and then confirms with equals to choose the field.
            // "English", null and any unmatched name fall through to category.english below.
            switch(lang.hashCode()) {
                case -1345543428:
                    if(lang.equals("Ethopian")) {
                        value = category.ethiopian;
                        return value;
                    }
                    break;
                case -1227027759:
                    if(lang.equals("Eriterian")) {
                        value = category.eriterian;
                        return value;
                    }
                    break;
                case -347177772:
                    if(lang.equals("Spanish")) {
                        value = category.spanish;
                        return value;
                    }
                    break;
                case 60895824:
                    lang.equals("English");
                    break;
                case 66399624:
                    if(lang.equals("Dutch")) {
                        value = category.dutch;
                        return value;
                    }
                    break;
                case 699082148:
                    if(lang.equals("Turkish")) {
                        value = category.turkish;
                        return value;
                    }
                    break;
                case 1969163468:
                    if(lang.equals("Arabic")) {
                        value = category.arabic;
                        return value;
                    }
                    break;
                case 2123107629:
                    if(lang.equals("Tigrinya")) {
                        value = category.tigrinya;
                        return value;
                    }
                    break;
                case 2129449382:
                    if(lang.equals("German")) {
                        value = category.german;
                        return value;
                    }
            }
        }
        value = category.english;
        return value;
    }
    /**
     * Uses the same dispatch as getLanguageField but reads from Item; unmatched names, null and
     * "English" return item.english.
     */
    public static String getItemLanguageField(Item item, String lang) {
        String value;
        if(lang != null) {
            switch(lang.hashCode()) {
                case -1345543428:
                    if(lang.equals("Ethopian")) {
                        value = item.ethiopian;
                        return value;
                    }
                    break;
                case -1227027759:
                    if(lang.equals("Eriterian")) {
                        value = item.eriterian;
                        return value;
                    }
                    break;
                case -347177772:
                    if(lang.equals("Spanish")) {
                        value = item.spanish;
                        return value;
                    }
                    break;
                case 60895824:
                    lang.equals("English");
                    break;
                case 66399624:
                    if(lang.equals("Dutch")) {
                        value = item.dutch;
                        return value;
                    }
                    break;
                case 699082148:
                    if(lang.equals("Turkish")) {
                        value = item.turkish;
                        return value;
                    }
                    break;
                case 1969163468:
                    if(lang.equals("Arabic")) {
                        value = item.arabic;
                        return value;
                    }
                    break;
                case 2123107629:
                    if(lang.equals("Tigrinya")) {
                        value = item.tigrinya;
                        return value;
                    }
                    break;
                case 2129449382:
                    if(lang.equals("German")) {
                        value = item.german;
                        return value;
                    }
            }
        }

        value = item.english;
        return value;
    }
}
