/*
 * Maps a UserInfo to the two rows of the home-info section. The first is a section header. The
 * second is a status cell labelled with the account-email string, whose value is the authorizing
 * email wrapped in a SpannableString.
 */
package app.settings.home;

import android.text.SpannableString;

import home.settings.model.HomeSettingsItem;
import h.a.a.a.a.session.UserInfo;

public final class HomeInfoSectionsBuilder<T, R> implements io.reactivex.functions.Function {
    public final HomeSettingsViewModel presenter;

    public HomeInfoSectionsBuilder(HomeSettingsViewModel homeSettingsViewModel) {
        this.presenter = homeSettingsViewModel;
    }

    @Override
    public Object apply(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        String str = userInfo.authorizingEmail;
        SpannableString spannableString = new SpannableString(str);
        HomeSettingsItem[] items = new HomeSettingsItem[2];
        String string = this.presenter.layoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.home_settings_home_info_header);
        items[0] = new HomeSettingsItem.SectionHeaderItem(string);
        String string2 = this.presenter.layoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.home_settings_account_email_label);
        a4.a.z.e.d.d0 d0Var = new a4.a.z.e.d.d0<>(spannableString);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(d0Var, "Observable.just(spannableEmail)");
        // The third argument is null, so the cell is built from the label and the email value.
        items[1] = new HomeSettingsItem.StatusCellItem(string2, d0Var, null, 4);
        // The array order fixes the layout: header first, email row second.
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
