/*
 * Contract MyAccountFragment implements: Mosby content and error states for UserInfo, plus toggles
 * for progress and organization- or user-specific fields.
 */
package nl.welnolin.android.mvp.view;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import nl.welnolin.android.domain.model.user.UserInfo;

public interface MyAccountView extends MvpLceView<UserInfo> {
    void showProgress();

    void hideProgress();

    void showOrganizationSpecificViews();

    void hideOrganizationSpecificViews();

    void showUserSpecificViews();

    void hideUserSpecificViews();
}
