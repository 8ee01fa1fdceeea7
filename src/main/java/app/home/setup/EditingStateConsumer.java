/*
 * Consumer for editing-state booleans that clears connectionStatus input on false. The value is
 * unboxed, so a null emission would throw a NullPointerException.
 */
package app.home.setup;

public final class EditingStateConsumer<T> implements io.reactivex.functions.Consumer {
        public final HomeViewModel viewModel;

        public EditingStateConsumer(HomeViewModel homeViewModel) {
            this.viewModel = homeViewModel;
        }

        @Override
        public final void accept(Object obj) {
            // Only leaving edit mode (false) calls connectionStatus.clearInput(); true is ignored.
            if (!((Boolean) obj).booleanValue()) {
                this.viewModel.connectionStatus.clearInput();
            }
        }
    }
