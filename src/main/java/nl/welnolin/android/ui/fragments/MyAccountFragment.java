/*
 * Mosby load-content-error fragment for the account form. onViewCreated binds the fields, wires
 * the save button and asks the presenter for the user, which comes back through setData; that
 * keeps the UserInfo in mUserInfo and fills the text fields. Saving copies the edited text into
 * that same object and hands it to the presenter's sendUserData. The show and hide methods let the
 * presenter switch the progress view and the organization or private-user field groups.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceFragment;

import nl.welnolin.android.R;
import nl.welnolin.android.WelnolinApplication;
import nl.welnolin.android.domain.model.user.UserInfo;
import nl.welnolin.android.mvp.presenter.MyAccountPresenter;
import nl.welnolin.android.mvp.view.MyAccountView;

/**
 * The account screen: the user's data, the organization's or the private user's fields, and saving them.
 */
public class MyAccountFragment extends MvpLceFragment<View, UserInfo, MyAccountView, MyAccountPresenter>
        implements MyAccountView {
    /**
     * The last UserInfo given to setData; saveUserData edits this object in place, so any UserInfo
     * fields the form lacks keep their loaded values.
     */
    private UserInfo mUserInfo;
    private TextView mName;
    private TextView mEmail;
    private TextView mCompanyName;
    private TextView mFirstName;
    private TextView mLastName;
    /**
     * setData never writes this field, so only what the user typed into it is sent.
     */
    private TextView mPassword;
    private View mOrganizationViews;
    private View mUserViews;
    private View mProgress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_account, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run first: Mosby finds its loading, content and error views and attaches the
        // presenter here.
        super.onViewCreated(view, savedInstanceState);
        mName = (TextView) view.findViewById(R.id.name);
        mEmail = (TextView) view.findViewById(R.id.email);
        mCompanyName = (TextView) view.findViewById(R.id.company_name);
        mFirstName = (TextView) view.findViewById(R.id.first_name);
        mLastName = (TextView) view.findViewById(R.id.last_name);
        mPassword = (TextView) view.findViewById(R.id.password);
        mOrganizationViews = view.findViewById(R.id.organization_views);
        mUserViews = view.findViewById(R.id.user_views);
        mProgress = view.findViewById(R.id.progress);
        view.findViewById(R.id.save).setOnClickListener(v -> saveUserData());
        // Comes after the super call so the presenter is attached before it reports back; false
        // marks a first load, not a pull-to-refresh.
        loadData(false);
    }

    @Override
    public MyAccountPresenter createPresenter() {
        // Mosby calls this to get the fragment's presenter; the application component supplies it.
        return WelnolinApplication.getComponent(getContext()).myAccountPresenter();
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // Text for Mosby's error view: the exception's message inserted into
        // R.string.error_message.
        return getString(R.string.error_message, e.getMessage());
    }

    @Override
    public void setData(UserInfo userInfo) {
        // Kept so a later save can write the edits back into the same object.
        mUserInfo = userInfo;
        mName.setText(userInfo.getName());
        mEmail.setText(userInfo.getEmail());
        mCompanyName.setText(userInfo.getCompanyName());
        mFirstName.setText(userInfo.getFirstName());
        mLastName.setText(userInfo.getLastName());
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        getPresenter().loadUserData(pullToRefresh);
    }

    @Override
    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public void showOrganizationSpecificViews() {
        mOrganizationViews.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOrganizationSpecificViews() {
        mOrganizationViews.setVisibility(View.GONE);
    }

    @Override
    public void showUserSpecificViews() {
        mUserViews.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUserSpecificViews() {
        mUserViews.setVisibility(View.GONE);
    }

    private void saveUserData() {
        // Needs setData to have run first, since the edits are written into mUserInfo.
        mUserInfo.setName(mName.getText().toString());
        mUserInfo.setEmail(mEmail.getText().toString());
        mUserInfo.setCompanyName(mCompanyName.getText().toString());
        mUserInfo.setFirstName(mFirstName.getText().toString());
        mUserInfo.setLastName(mLastName.getText().toString());
        mUserInfo.setPassword(mPassword.getText().toString());
        // The same object that setData stored, now carrying the edited values and the password.
        getPresenter().sendUserData(mUserInfo);
    }
}
