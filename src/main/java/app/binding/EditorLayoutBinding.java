package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import databinding.SubscribeViewHolder;

/**
 * Abstract holder for the sign-in and sign-up views of one layout. Every field is final and set
 * once by the constructor, but the views themselves stay mutable.
 */
public abstract class EditorLayoutBinding extends SubscribeViewHolder {
  public final EditText emailEt;

  public final CardView emailRl;

  public final EditText passwordEt;

  public final TextView signInTv;

  public final TextView signInWithAnotherAccountBtn;

  public final Spinner signInWithAnotherAccountDropdown;

  public final TextView signInWithGmailBtn;

  public final RelativeLayout signInWithGmailContainer;

  public final CardView signInWithGmailRl;

  public final TextView signInWithGmailTv1;

  public final TextView signInWithGmailTv2;

  public final TextView signInWithGmailTv3;

  public final TextView signInWithGmailTv4;

  public final TextView signInWithGmailTv5;

  /**
   * Typed as View, not TextView, despite the name, so setText needs a cast. The same holds for
   * signInWithGmailTv9, signupTv0, signupTv6, signupTv9, signupTvH, signupTvI and signupTvJ.
   */
  public final View signInWithGmailTv6;

  public final TextView signInWithGmailTv7;

  public final TextView signInWithGmailTv8;

  public final View signInWithGmailTv9;

  public final TextView signInWithGoogleBtn;

  public final TextView signInWithPassBtn;

  public final TextView signInWithPassTv;

  public final TextView signUpBtn;

  public final TextView signUpLayout;

  public final TextView signupBack;

  public final TextView signupBackBtn;

  /**
   * signupForgotBtn and signupSignIn are plain View, so only View methods such as click listeners
   * work on them without a cast.
   */
  public final View signupForgotBtn;

  public final View signupSignIn;

  public final View signupTv0;

  /**
   * A CardView, not a TextView, despite the Tv suffix.
   */
  public final CardView signupTv1;

  public final TextView signupTv2;

  public final TextView signupTv3;

  public final TextView signupTv4;

  public final TextView signupTv5;

  public final View signupTv6;

  public final TextView signupTv7;

  public final TextView signupTv8;

  public final View signupTv9;

  public final TextView signupTvA;

  public final TextView signupTvB;

  public final TextView signupTvC;

  public final TextView signupTvD;

  public final TextView signupTvE;

  public final TextView signupTvF;

  public final TextView signupTvG;

  public final View signupTvH;

  public final View signupTvI;

  public final View signupTvJ;

  /**
   * Arguments are positional, and many neighbouring ones share the TextView type. Swapping two in
   * a subclass call still compiles and binds the wrong view to a field. The parameter order must
   * stay in step with every subclass that calls it.
   */
  public EditorLayoutBinding(View view,
      EditText emailEt, CardView emailRl, EditText passwordEt, TextView signInTv,
      TextView signInWithAnotherAccountBtn, Spinner signInWithAnotherAccountDropdown,
      TextView signInWithGmailBtn, RelativeLayout signInWithGmailContainer, CardView signInWithGmailRl,
      TextView signInWithGmailTv1, TextView signInWithGmailTv2, TextView signInWithGmailTv3,
      TextView signInWithGmailTv4, TextView signInWithGmailTv5, View signInWithGmailTv6,
      TextView signInWithGmailTv7, TextView signInWithGmailTv8, View signInWithGmailTv9,
      TextView signInWithGoogleBtn, TextView signInWithPassBtn, TextView signInWithPassTv,
      TextView signUpBtn, TextView signUpLayout, TextView signupBack, TextView signupBackBtn,
      View signupForgotBtn, View signupSignIn, View signupTv0, CardView signupTv1,
      TextView signupTv2, TextView signupTv3, TextView signupTv4, TextView signupTv5,
      View signupTv6, TextView signupTv7, TextView signupTv8, View signupTv9,
      TextView signupTvA, TextView signupTvB, TextView signupTvC, TextView signupTvD,
      TextView signupTvE, TextView signupTvF, TextView signupTvG, View signupTvH,
      View signupTvI, View signupTvJ) {
    // Null and 0 are passed straight through; only the root view comes from the caller.
    super(null, view, 0);
    this.emailEt = emailEt;
    this.emailRl = emailRl;
    this.passwordEt = passwordEt;
    this.signInTv = signInTv;
    this.signInWithAnotherAccountBtn = signInWithAnotherAccountBtn;
    this.signInWithAnotherAccountDropdown = signInWithAnotherAccountDropdown;
    this.signInWithGmailBtn = signInWithGmailBtn;
    this.signInWithGmailContainer = signInWithGmailContainer;
    this.signInWithGmailRl = signInWithGmailRl;
    this.signInWithGmailTv1 = signInWithGmailTv1;
    this.signInWithGmailTv2 = signInWithGmailTv2;
    this.signInWithGmailTv3 = signInWithGmailTv3;
    this.signInWithGmailTv4 = signInWithGmailTv4;
    this.signInWithGmailTv5 = signInWithGmailTv5;
    this.signInWithGmailTv6 = signInWithGmailTv6;
    this.signInWithGmailTv7 = signInWithGmailTv7;
    this.signInWithGmailTv8 = signInWithGmailTv8;
    this.signInWithGmailTv9 = signInWithGmailTv9;
    this.signInWithGoogleBtn = signInWithGoogleBtn;
    this.signInWithPassBtn = signInWithPassBtn;
    this.signInWithPassTv = signInWithPassTv;
    this.signUpBtn = signUpBtn;
    this.signUpLayout = signUpLayout;
    this.signupBack = signupBack;
    this.signupBackBtn = signupBackBtn;
    this.signupForgotBtn = signupForgotBtn;
    this.signupSignIn = signupSignIn;
    this.signupTv0 = signupTv0;
    this.signupTv1 = signupTv1;
    this.signupTv2 = signupTv2;
    this.signupTv3 = signupTv3;
    this.signupTv4 = signupTv4;
    this.signupTv5 = signupTv5;
    this.signupTv6 = signupTv6;
    this.signupTv7 = signupTv7;
    this.signupTv8 = signupTv8;
    this.signupTv9 = signupTv9;
    this.signupTvA = signupTvA;
    this.signupTvB = signupTvB;
    this.signupTvC = signupTvC;
    this.signupTvD = signupTvD;
    this.signupTvE = signupTvE;
    this.signupTvF = signupTvF;
    this.signupTvG = signupTvG;
    this.signupTvH = signupTvH;
    this.signupTvI = signupTvI;
    this.signupTvJ = signupTvJ;
  }
}
