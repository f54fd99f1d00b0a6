/*
 * Declares the typed view fields of the language-selection layout and the static ways to inflate
 * or bind R.layout.activity_language through the data binding library. Most fields come in groups
 * of a CardView, a RadioButton and a TextView named after a language. Alongside them sit the
 * toolbar, the layout containers, a save image and the binding of an included native ad layout.
 * The class is abstract: its constructor only stores the views it is given, and the library builds
 * the concrete instance that reads those views out of the inflated tree. Every inflate and bind
 * overload funnels into one of two library calls, using the default binding component when none is
 * passed.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutNativeMediumBinding;
import com.talnevel.planner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView arabiccard;

  @NonNull
  public final RadioButton arabicradio;

  @NonNull
  public final TextView arabictxt;

  @NonNull
  public final CardView banglacard;

  @NonNull
  public final RadioButton banglaradio;

  @NonNull
  public final TextView banglatxt;

  /**
   * A RelativeLayout kept apart from the per-language views; the concrete binding fills it from
   * slot 1 of its view array, which its id table does not list.
   */
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final CardView chinesecard;

  @NonNull
  public final RadioButton chineseradio;

  @NonNull
  public final TextView chinesetxt;

  @NonNull
  public final CardView englishcard;

  @NonNull
  public final RadioButton englishradio;

  @NonNull
  public final TextView englishtxt;

  @NonNull
  public final CardView filipinocard;

  @NonNull
  public final RadioButton filipinoradio;

  @NonNull
  public final TextView filipinotxt;

  /**
   * The French group mixes names: francecard and franceradio go with frenchtxt, and there is no
   * francetxt field.
   */
  @NonNull
  public final CardView francecard;

  @NonNull
  public final RadioButton franceradio;

  @NonNull
  public final TextView frenchtxt;

  @NonNull
  public final CardView germancard;

  @NonNull
  public final RadioButton germanradio;

  @NonNull
  public final TextView germantxt;

  @NonNull
  public final CardView greekcard;

  @NonNull
  public final RadioButton greekradio;

  @NonNull
  public final TextView greektxt;

  /**
   * The text of the group whose card and radio are indiacard and indiaradio; there is no indiatxt
   * field and no hindi card or radio field.
   */
  @NonNull
  public final TextView hinditxt;

  /**
   * Not a view but a nested binding for the included native medium layout, so that layout's views
   * are reached through this object rather than as fields of this class.
   */
  @NonNull
  public final LayoutNativeMediumBinding include3;

  @NonNull
  public final CardView indiacard;

  @NonNull
  public final RadioButton indiaradio;

  @NonNull
  public final CardView indonesiancard;

  @NonNull
  public final RadioButton indonesianradio;

  @NonNull
  public final TextView indonesiantxt;

  @NonNull
  public final CardView italiancard;

  @NonNull
  public final RadioButton italianradio;

  @NonNull
  public final TextView italiantxt;

  @NonNull
  public final CardView japanesecard;

  @NonNull
  public final RadioButton japaneseradio;

  @NonNull
  public final TextView japanesetxt;

  @NonNull
  public final CardView koreancard;

  @NonNull
  public final RadioButton koreanradio;

  @NonNull
  public final TextView koreantxt;

  /**
   * Filled from slot 0 of the concrete binding's view array, which, like slot 1, is not listed in
   * its id table.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CardView portugalcard;

  @NonNull
  public final RadioButton portugalradio;

  @NonNull
  public final TextView portugaltxt;

  @NonNull
  public final CardView russiancard;

  @NonNull
  public final RadioButton russianradio;

  @NonNull
  public final TextView russiantxt;

  @NonNull
  public final ImageView saveimg;

  @NonNull
  public final CardView spanishcard;

  @NonNull
  public final RadioButton spanishradio;

  @NonNull
  public final TextView spanishtxt;

  @NonNull
  public final CardView telugucard;

  @NonNull
  public final RadioButton teluguradio;

  @NonNull
  public final TextView telugutxt;

  @NonNull
  public final CardView thaicard;

  @NonNull
  public final RadioButton thairadio;

  @NonNull
  public final TextView thaitxt;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final CardView turkishcard;

  @NonNull
  public final RadioButton turkishradio;

  @NonNull
  public final TextView turkishtxt;

  @NonNull
  public final CardView urducard;

  @NonNull
  public final RadioButton urduradio;

  @NonNull
  public final TextView urdutxt;

  /**
   * Only stores the given views. _localFieldCount goes to the base class, which uses it to size
   * its table of observed fields, and the concrete subclass passes 0. The argument order must
   * match this list exactly, because many adjacent parameters share a type, so a swap still
   * compiles and silently puts a view in the wrong field.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView arabiccard, RadioButton arabicradio, TextView arabictxt,
      CardView banglacard, RadioButton banglaradio, TextView banglatxt,
      RelativeLayout bannerContainer, CardView chinesecard, RadioButton chineseradio,
      TextView chinesetxt, CardView englishcard, RadioButton englishradio, TextView englishtxt,
      CardView filipinocard, RadioButton filipinoradio, TextView filipinotxt, CardView francecard,
      RadioButton franceradio, TextView frenchtxt, CardView germancard, RadioButton germanradio,
      TextView germantxt, CardView greekcard, RadioButton greekradio, TextView greektxt,
      TextView hinditxt, LayoutNativeMediumBinding include3, CardView indiacard,
      RadioButton indiaradio, CardView indonesiancard, RadioButton indonesianradio,
      TextView indonesiantxt, CardView italiancard, RadioButton italianradio, TextView italiantxt,
      CardView japanesecard, RadioButton japaneseradio, TextView japanesetxt, CardView koreancard,
      RadioButton koreanradio, TextView koreantxt, RelativeLayout mainLayout,
      CardView portugalcard, RadioButton portugalradio, TextView portugaltxt,
      CardView russiancard, RadioButton russianradio, TextView russiantxt, ImageView saveimg,
      CardView spanishcard, RadioButton spanishradio, TextView spanishtxt, CardView telugucard,
      RadioButton teluguradio, TextView telugutxt, CardView thaicard, RadioButton thairadio,
      TextView thaitxt, MaterialToolbar topAppBar, RelativeLayout toplayout, CardView turkishcard,
      RadioButton turkishradio, TextView turkishtxt, CardView urducard, RadioButton urduradio,
      TextView urdutxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arabiccard = arabiccard;
    this.arabicradio = arabicradio;
    this.arabictxt = arabictxt;
    this.banglacard = banglacard;
    this.banglaradio = banglaradio;
    this.banglatxt = banglatxt;
    this.bannerContainer = bannerContainer;
    this.chinesecard = chinesecard;
    this.chineseradio = chineseradio;
    this.chinesetxt = chinesetxt;
    this.englishcard = englishcard;
    this.englishradio = englishradio;
    this.englishtxt = englishtxt;
    this.filipinocard = filipinocard;
    this.filipinoradio = filipinoradio;
    this.filipinotxt = filipinotxt;
    this.francecard = francecard;
    this.franceradio = franceradio;
    this.frenchtxt = frenchtxt;
    this.germancard = germancard;
    this.germanradio = germanradio;
    this.germantxt = germantxt;
    this.greekcard = greekcard;
    this.greekradio = greekradio;
    this.greektxt = greektxt;
    this.hinditxt = hinditxt;
    this.include3 = include3;
    this.indiacard = indiacard;
    this.indiaradio = indiaradio;
    this.indonesiancard = indonesiancard;
    this.indonesianradio = indonesianradio;
    this.indonesiantxt = indonesiantxt;
    this.italiancard = italiancard;
    this.italianradio = italianradio;
    this.italiantxt = italiantxt;
    this.japanesecard = japanesecard;
    this.japaneseradio = japaneseradio;
    this.japanesetxt = japanesetxt;
    this.koreancard = koreancard;
    this.koreanradio = koreanradio;
    this.koreantxt = koreantxt;
    this.mainLayout = mainLayout;
    this.portugalcard = portugalcard;
    this.portugalradio = portugalradio;
    this.portugaltxt = portugaltxt;
    this.russiancard = russiancard;
    this.russianradio = russianradio;
    this.russiantxt = russiantxt;
    this.saveimg = saveimg;
    this.spanishcard = spanishcard;
    this.spanishradio = spanishradio;
    this.spanishtxt = spanishtxt;
    this.telugucard = telugucard;
    this.teluguradio = teluguradio;
    this.telugutxt = telugutxt;
    this.thaicard = thaicard;
    this.thairadio = thairadio;
    this.thaitxt = thaitxt;
    this.topAppBar = topAppBar;
    this.toplayout = toplayout;
    this.turkishcard = turkishcard;
    this.turkishradio = turkishradio;
    this.turkishtxt = turkishtxt;
    this.urducard = urducard;
    this.urduradio = urduradio;
    this.urdutxt = urdutxt;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id, attaches the result to root only when attachToRoot is
    // true, and returns the binding it builds for the new view tree; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false, but routed through the deprecated overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view gets no parent layout parameters and is left detached, so
    // the caller must add getRoot to a container itself.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    // For a view tree already inflated from R.layout.activity_language; no inflation happens, only
    // the mapping of views into a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, which is why the
    // general result can be cast to this class.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
