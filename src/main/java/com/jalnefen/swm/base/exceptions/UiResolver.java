/*
 * Performs the UI side of error handling against the fragment or activity that was last bound.
 * bind stores a root view for snackbars and a context for strings, dialogs, toasts and navigation;
 * unbind clears both. The show, toast, getString and sign-in methods check their field first.
 * While unbound they do nothing, or getString returns an empty string.
 */
package com.jalnefen.swm.base.exceptions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.jalnefen.swm.R;
import com.jalnefen.swm.sign.SignInActivity;
import com.jalnefen.swm.utils.DialogUtils;

/**
 * Handle Android UI depending on the Exception
 */
public class UiResolver {

	/**
	 * Only the latest indefinite snackbar is kept, so a second show replaces the reference and
	 * only that one can be dismissed.
	 */
	private Snackbar persistentSnackbar;
	private Context mContext;
	private View rootView;

	/**
	 * Before the fragment has a view or is attached, these are null and the resolver acts as
	 * unbound.
	 */
	public void bind(Fragment fragment) {
		rootView = fragment.getView();
		mContext = fragment.getActivity();
	}

	public void bind(AppCompatActivity activity) {
		// The content frame anchors snackbars for an activity.
		rootView = activity.findViewById(android.R.id.content);
		mContext = activity;
	}

	/**
	 * After this, no view or context is held, and the guarded methods become no-ops.
	 */
	public void unbind() {
		rootView = null;
		mContext = null;
	}

	public String getString(int resId) {
		if (mContext == null) return "";
		return mContext.getString(resId);
	}

	public void showAlertDialog(String message) {
		if (mContext == null) return;
		DialogUtils.error(mContext, message);
	}

	public void showAlertDialog(int msgId) {
		if (mContext == null) return;
		DialogUtils.error(mContext, msgId);
	}

	public void showSnackbar(String msg) {
		if (rootView == null) return;
		Snackbar.make(rootView, msg, Snackbar.LENGTH_LONG).show();
	}

	public void showSnackbar(int resId) {
		if (rootView == null) return;
		Snackbar.make(rootView, resId, Snackbar.LENGTH_LONG).show();
	}

	public void showPersistentSnackbar(String msg) {
		if (rootView == null) return;
		this.persistentSnackbar = Snackbar.make(rootView, msg,
				Snackbar.LENGTH_INDEFINITE);
		this.persistentSnackbar.show();
	}

	public void showPersistentSnackbar(int resId) {
		if (rootView == null) return;
		this.persistentSnackbar = Snackbar.make(rootView, resId,
				Snackbar.LENGTH_INDEFINITE);
		this.persistentSnackbar.show();
	}

	public void hidePersistentSnackbar() {
		if (persistentSnackbar != null) persistentSnackbar.dismiss();
	}

	public void toast(String msg) {
		if (mContext == null) return;
		Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
	}

	public void toast(int resId) {
		if (mContext == null) return;
		Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
	}

	public void goSignInActivity() {
		if (mContext == null) return;
		Intent i = SignInActivity.newIntent(mContext);
		mContext.startActivity(i);
	}

	/**
	 * Asks first, then sends the throwable's message as the subject and its stack frames, one per
	 * line, as the body through a chooser. A toast appears when no email app can take it.
	 */
	public void sendEmail(Throwable e) {
		new AlertDialog.Builder(mContext)
				.setTitle(R.string.common_error__error)
				.setMessage("Error detected. Do you want to send email?")
				.setPositiveButton(R.string.yes, (dialog, which) -> {

					StringBuilder sb = new StringBuilder();
					// Only this throwable's frames are copied, not its type or cause chain.
					for (StackTraceElement s : e.getStackTrace()) {
						sb.append(s.toString());
						sb.append('\n');
					}

					Intent email = new Intent(Intent.ACTION_SEND);
					email.setType("message/rfc822");
					email.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@mail.example"});
					email.putExtra(Intent.EXTRA_SUBJECT, e.getMessage());
					email.putExtra(Intent.EXTRA_TEXT, sb.toString());
					try {
						mContext.startActivity(Intent.createChooser(email, "Send mail..."));
					} catch (ActivityNotFoundException ex) {
						Toast.makeText(mContext, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
					}
				})
				.setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
				.show();

	}
}
