/*
 * Groups the invoice editor's views into one object. Unlike the inflating bindings, it looks
 * nothing up: it receives thirty views and a root through its constructor and stores them.
 * Thirteen more fields are second names for views already held, so text written through any one
 * name shows through all the others. Code that reads one of these fields gets the same object the
 * constructor was given, with no copy in between.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the invoice editor (R.layout.invoices_create), built by InvoicesCreateActivity from its
 * own lookups. The aliases are the names other invoice code uses for the same views.
 */
public final class InvoicesCreateBinding {
  /**
   * Returned by getRoot; unlike the other views, it has no public field.
   */
  private final ConstraintLayout rootView;

  public final MaterialCardView btnSelectLogo;
  public final MaterialCardView btnSelectSignature;
  public final TextView buisnessName;
  public final MaterialCardView buisnessSelect;
  public final TextView clientTitle;
  public final TextView dateTitle;
  public final TextView startDateText;
  public final MaterialCardView discountContainer;
  public final TextView discountPercentText;
  public final TextView discountValue;
  public final TextView discountText;
  public final TextView dueDateTitle;
  public final TextView endDateText;
  /**
   * editTextText has no second name; the editor's other EditText, notesText, has four.
   */
  public final EditText editTextText;
  public final RecyclerView itemsList;
  public final LinearLayout itemsPlaceholder;
  public final EditText notesText;
  public final EditText notesInput;
  public final EditText descriptionInput;
  public final EditText notesEditText;
  public final MaterialCardView paymentBtn;
  public final TextView paymentHeader;
  /**
   * The payment names point to the same TextView as paymentHeader, even though the names suggest
   * an input field.
   */
  public final TextView paymentMethodInput;
  public final TextView paymentMethodEditText;
  public final RelativeLayout relativeLayout;
  public final MaterialCardView shippingBtn;
  public final TextView shippingText;
  public final ImageView signatureImage;
  public final MaterialCardView signatureCard;
  public final TextView subtotalText;
  public final MaterialCardView taxBtn;
  public final TextView taxPercentText;
  public final TextView taxValue;
  public final TextView taxText;
  public final MaterialCardView templateBtn;
  public final MaterialCardView termsBtn;
  public final TextView termsText;
  public final TextView termsInput;
  public final TextView conditionsInput;
  public final TextView conditionsEditText;
  public final TextView termsEditText;
  public final MaterialToolbar toolbar;
  public final TextView totalTitle;

  /**
   * Thirty views follow the root, and many share a type. Passing two TextViews in the wrong order
   * still compiles and quietly binds each field to the other view.
   */
  public InvoicesCreateBinding(ConstraintLayout main,
      MaterialCardView btnSelectLogo,
      MaterialCardView btnSelectSignature,
      TextView buisnessName,
      MaterialCardView buisnessSelect,
      TextView clientTitle,
      TextView dateTitle,
      MaterialCardView discountContainer,
      TextView discountPercentText,
      TextView discountText,
      TextView dueDateTitle,
      EditText editTextText,
      RecyclerView itemsList,
      LinearLayout itemsPlaceholder,
      EditText notesText,
      MaterialCardView paymentBtn,
      TextView paymentHeader,
      RelativeLayout relativeLayout,
      MaterialCardView shippingBtn,
      TextView shippingText,
      ImageView signatureImage,
      MaterialCardView signatureCard,
      TextView subtotalText,
      MaterialCardView taxBtn,
      TextView taxPercentText,
      TextView taxText,
      MaterialCardView templateBtn,
      MaterialCardView termsBtn,
      TextView termsText,
      MaterialToolbar toolbar,
      TextView totalTitle) {
    this.rootView = main;
    this.btnSelectLogo = btnSelectLogo;
    this.btnSelectSignature = btnSelectSignature;
    this.buisnessName = buisnessName;
    this.buisnessSelect = buisnessSelect;
    this.clientTitle = clientTitle;
    this.dateTitle = dateTitle;
    // startDateText is the same view as dateTitle, and endDateText below is the same view as
    // dueDateTitle.
    this.startDateText = dateTitle;
    this.discountContainer = discountContainer;
    this.discountPercentText = discountPercentText;
    // discountValue is the same view as discountPercentText, so writing a value through one name
    // also replaces any percent text shown under the other.
    this.discountValue = discountPercentText;
    this.discountText = discountText;
    this.dueDateTitle = dueDateTitle;
    this.endDateText = dueDateTitle;
    this.editTextText = editTextText;
    this.itemsList = itemsList;
    this.itemsPlaceholder = itemsPlaceholder;
    this.notesText = notesText;
    // notesInput, descriptionInput and notesEditText all point to the one notesText view.
    this.notesInput = notesText;
    this.descriptionInput = notesText;
    this.notesEditText = notesText;
    this.paymentBtn = paymentBtn;
    this.paymentHeader = paymentHeader;
    // paymentMethodInput and paymentMethodEditText both point to paymentHeader.
    this.paymentMethodInput = paymentHeader;
    this.paymentMethodEditText = paymentHeader;
    this.relativeLayout = relativeLayout;
    this.shippingBtn = shippingBtn;
    this.shippingText = shippingText;
    this.signatureImage = signatureImage;
    this.signatureCard = signatureCard;
    this.subtotalText = subtotalText;
    this.taxBtn = taxBtn;
    this.taxPercentText = taxPercentText;
    // taxValue and taxPercentText are the same TextView.
    this.taxValue = taxPercentText;
    this.taxText = taxText;
    this.templateBtn = templateBtn;
    this.termsBtn = termsBtn;
    this.termsText = termsText;
    // termsInput, conditionsInput, conditionsEditText and termsEditText all point to termsText.
    // Terms and conditions therefore share a single view.
    this.termsInput = termsText;
    this.conditionsInput = termsText;
    this.conditionsEditText = termsText;
    this.termsEditText = termsText;
    this.toolbar = toolbar;
    this.totalTitle = totalTitle;
  }

  /**
   * Returns the ConstraintLayout that was passed to the constructor as main.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
