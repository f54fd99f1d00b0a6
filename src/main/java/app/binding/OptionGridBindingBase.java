package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import databinding.SubscribeViewHolder;

/**
 * Holds twelve options, each a CardView with its RadioButton, plus two rows. It only stores
 * references; no checked state is read or set here.
 */
public abstract class OptionGridBindingBase extends SubscribeViewHolder {
  public static final int DEFAULT_INDEX = 0;

  public final CardView option1Card;

  public final RadioButton option1Radio;

  public final CardView option2Card;

  public final RadioButton option2Radio;

  public final CardView option3Card;

  public final RadioButton option3Radio;

  public final CardView option4Card;

  public final RadioButton option4Radio;

  public final CardView option5Card;

  public final RadioButton option5Radio;

  public final CardView option6Card;

  public final RadioButton option6Radio;

  public final CardView option7Card;

  public final RadioButton option7Radio;

  public final CardView option8Card;

  public final RadioButton option8Radio;

  public final CardView option9Card;

  public final RadioButton option9Radio;

  public final RelativeLayout leftRow;

  public final RelativeLayout rightRow;

  public final CardView option10Card;

  public final RadioButton option10Radio;

  public final CardView option11Card;

  public final RadioButton option11Radio;

  public final CardView option12Card;

  public final RadioButton option12Radio;

  /**
   * Parameters alternate card then radio for options 1 to 9, then leftRow and rightRow, then
   * options 10 to 12. A subclass must follow this order exactly. A card-radio swap fails to
   * compile, but swapping two cards or two radios does not.
   */
  public OptionGridBindingBase(View view,
      CardView option1Card, RadioButton option1Radio, CardView option2Card, RadioButton option2Radio,
      CardView option3Card, RadioButton option3Radio, CardView option4Card, RadioButton option4Radio,
      CardView option5Card, RadioButton option5Radio, CardView option6Card, RadioButton option6Radio,
      CardView option7Card, RadioButton option7Radio, CardView option8Card, RadioButton option8Radio,
      CardView option9Card, RadioButton option9Radio, RelativeLayout leftRow,
      RelativeLayout rightRow, CardView option10Card, RadioButton option10Radio,
      CardView option11Card, RadioButton option11Radio, CardView option12Card,
      RadioButton option12Radio) {
    super(null, view, 0);
    this.option1Card = option1Card;
    this.option1Radio = option1Radio;
    this.option2Card = option2Card;
    this.option2Radio = option2Radio;
    this.option3Card = option3Card;
    this.option3Radio = option3Radio;
    this.option4Card = option4Card;
    this.option4Radio = option4Radio;
    this.option5Card = option5Card;
    this.option5Radio = option5Radio;
    this.option6Card = option6Card;
    this.option6Radio = option6Radio;
    this.option7Card = option7Card;
    this.option7Radio = option7Radio;
    this.option8Card = option8Card;
    this.option8Radio = option8Radio;
    this.option9Card = option9Card;
    this.option9Radio = option9Radio;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.option10Card = option10Card;
    this.option10Radio = option10Radio;
    this.option11Card = option11Card;
    this.option11Radio = option11Radio;
    this.option12Card = option12Card;
    this.option12Radio = option12Radio;
  }
}
