/*
 * Drives the PIN entry, creation and confirmation screen. A state holder tracks which of five
 * screen states is shown. observeTitle maps each state to a title string, with setup-flow variants
 * for the create and confirm steps. Other classes such as PinLengthConsumer write the state holder
 * directly, and the delegate must be assigned before getResetPinDelegate is called.
 */
package app.editaccount;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.common.rx.StateHolder;
import app.home.setup.BaseViewModel;
import app.numpad.NumpadViewModel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;

public final class ResetPinViewModel extends BaseViewModel {
  public static final ResetPinViewModelMarker Companion = new ResetPinViewModelMarker(null);
  public final SchedulerProvider schedulerProvider;
  public final StringFetcher stringFetcher;
  /**
   * Chooses both the starting state and the create and confirm titles.
   */
  public final boolean isSetupFlow;
  public StateHolder<PinScreenState> screenState;
  public final NumpadViewModel pinInput;
  public String enteredPin;
  /**
   * Stays null until assigned from outside. Read it through getResetPinDelegate, which fails
   * loudly when it is unset.
   */
  public ResetPinDelegate resetPinDelegate;

  public enum PinFieldState {
    EMPTY,
    FILLED,
    ERROR
  }

  /**
   * Declaration order matters: completionPercentage, observeTitle and PinLengthConsumer switch on
   * ordinals, so inserting or reordering constants changes their results.
   */
  public enum PinScreenState {
    ENTER_PIN, ENTER_ERROR, CREATE_PIN, CONFIRM_PIN, CONFIRM_ERROR;

    // Share of the PIN flow that is done in this state.
    public final float completionPercentage() {
      // Error states report the progress of the step they fall back to: ENTER_ERROR gives 0.3 like
      // ENTER_PIN, CONFIRM_ERROR gives 0.7 like CREATE_PIN, and only CONFIRM_PIN gives 1.0.
      switch (ordinal()) {
        case 0:
        case 1:
          return 0.3f;
        case 2:
        case 4:
          return 0.7f;
        case 3:
          return 1.0f;
        default:
          // Reached by none of the five constants.
          throw new NoWhenBranchMatchedException();
      }
    }

    public final boolean isErrorState() {
      return this == ENTER_ERROR || this == CONFIRM_ERROR;
    }
  }

  /**
   * Empty holder exposed as Companion; it carries no state.
   */
  public static final class ResetPinViewModelMarker {
    public ResetPinViewModelMarker(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
  }

  public ResetPinViewModel(SchedulerProvider schedulerProvider, StringFetcher stringFetcher, boolean z) {
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    this.schedulerProvider = schedulerProvider;
    this.stringFetcher = stringFetcher;
    this.isSetupFlow = z;
    // In setup the enter step is skipped and the flow begins at CREATE_PIN; otherwise it begins at
    // ENTER_PIN.
    this.screenState = new StateHolder<>(this.isSetupFlow ? PinScreenState.CREATE_PIN : PinScreenState.ENTER_PIN);
    this.pinInput = new NumpadViewModel();
    this.enteredPin = "";
  }

  public final a4.a.m<String> observeTitle() {
    // Emits one title per screen state. The main scheduler is passed before the mapping, and each
    // state is null-checked before its title is looked up.
    a4.a.m M = this.screenState.subject.O(this.schedulerProvider.mainScheduler()).M(new io.reactivex.functions.Function() {
      @Override // io.reactivex.functions.Function
      public final Object apply(Object obj) {
        PinScreenState state = (PinScreenState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        switch (state.ordinal()) {
          case 0:
          case 1:
            return ResetPinViewModel.this.stringFetcher.getString(R.string.reset_pin_enter_pin_title);
          case 2:
          case 4:
            // Error states reuse their fallback state's title. For example, CONFIRM_ERROR in setup
            // shows setup_mf_create_pin_title, not the confirm title.
            return ResetPinViewModel.this.stringFetcher.getString(ResetPinViewModel.this.isSetupFlow ? R.string.setup_mf_create_pin_title : R.string.reset_pin_create_pin_title);
          case 3:
            return ResetPinViewModel.this.stringFetcher.getString(ResetPinViewModel.this.isSetupFlow ? R.string.setup_mf_confirm_pin_title : R.string.reset_pin_confirm_pin_title);
          default:
            throw new NoWhenBranchMatchedException();
        }
      }
    });
    Intrinsics.checkNotNullExpressionValue(M, "screenState.asObservable\u2026  }\n          }\n        }");
    return M;
  }

  /**
   * Throws UninitializedPropertyAccessException when no delegate has been set. The throw null
   * after it is never reached.
   */
  public final ResetPinDelegate getResetPinDelegate() {
    ResetPinDelegate resetPinDelegate = this.resetPinDelegate;
    if (resetPinDelegate != null) {
      return resetPinDelegate;
    }
    Intrinsics.throwUninitializedPropertyAccessException("resetPinDelegate");
    throw null;
  }
}
