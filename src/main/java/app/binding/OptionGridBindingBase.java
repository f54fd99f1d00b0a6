/*
 * Abstract data binding parent for a grid of language choices, holding a CardView and a
 * RadioButton for each of twelve languages plus two RelativeLayout rows. The constructor only
 * stores the 26 views and passes the root to ViewDataBinding with no observed fields. Nothing here
 * links a card to its radio button or keeps a single selection, so any such behaviour has to live
 * in the code that uses these fields.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionGridBindingBase extends ViewDataBinding {
  /**
   * A compile-time constant, so its value is copied into the classes that read it, and those
   * classes must be recompiled if it changes.
   */
  public static final int DEFAULT_INDEX = 0;

  public final CardView bengaliCard;

  public final RadioButton bengaliRadio;

  public final CardView chineseCard;

  public final RadioButton chineseRadio;

  public final CardView filipinoCard;

  public final RadioButton filipinoRadio;

  public final CardView greekCard;

  public final RadioButton greekRadio;

  public final CardView indonesianCard;

  public final RadioButton indonesianRadio;

  public final CardView italianCard;

  public final RadioButton italianRadio;

  public final CardView koreanCard;

  public final RadioButton koreanRadio;

  public final CardView portugueseBrazilCard;

  public final RadioButton portugueseBrRadio;

  public final CardView spanishUsCard;

  public final RadioButton spanishUsRadio;

  public final RelativeLayout leftRow;

  public final RelativeLayout rightRow;

  public final CardView teluguCard;

  public final RadioButton teluguRadio;

  public final CardView thaiCard;

  public final RadioButton thaiRadio;

  public final CardView urduCard;

  public final RadioButton urduRadio;

  /**
   * Parameters come in card then radio pairs, except leftRow and rightRow, which sit between the
   * spanishUs pair and the telugu pair. A subclass must pass its views in exactly this order.
   */
  public OptionGridBindingBase(View view,
      CardView bengaliCard, RadioButton bengaliRadio, CardView chineseCard, RadioButton chineseRadio,
      CardView filipinoCard, RadioButton filipinoRadio, CardView greekCard, RadioButton greekRadio,
      CardView indonesianCard, RadioButton indonesianRadio, CardView italianCard, RadioButton italianRadio,
      CardView koreanCard, RadioButton koreanRadio, CardView portugueseBrazilCard, RadioButton portugueseBrRadio,
      CardView spanishUsCard, RadioButton spanishUsRadio, RelativeLayout leftRow,
      RelativeLayout rightRow, CardView teluguCard, RadioButton teluguRadio,
      CardView thaiCard, RadioButton thaiRadio, CardView urduCard,
      RadioButton urduRadio) {
    // The 0 means ViewDataBinding tracks no observable fields for this layout.
    super(null, view, 0);
    this.bengaliCard = bengaliCard;
    this.bengaliRadio = bengaliRadio;
    this.chineseCard = chineseCard;
    this.chineseRadio = chineseRadio;
    this.filipinoCard = filipinoCard;
    this.filipinoRadio = filipinoRadio;
    this.greekCard = greekCard;
    this.greekRadio = greekRadio;
    this.indonesianCard = indonesianCard;
    this.indonesianRadio = indonesianRadio;
    this.italianCard = italianCard;
    this.italianRadio = italianRadio;
    this.koreanCard = koreanCard;
    this.koreanRadio = koreanRadio;
    this.portugueseBrazilCard = portugueseBrazilCard;
    this.portugueseBrRadio = portugueseBrRadio;
    this.spanishUsCard = spanishUsCard;
    this.spanishUsRadio = spanishUsRadio;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.teluguCard = teluguCard;
    this.teluguRadio = teluguRadio;
    this.thaiCard = thaiCard;
    this.thaiRadio = thaiRadio;
    this.urduCard = urduCard;
    this.urduRadio = urduRadio;
  }
}
