/*
 * Gives typed fields for the camera search screen's views: the serial number field with its
 * container and QR icon, the wired and Wi-Fi radio buttons in a segmented group, the network name
 * and password fields, and the continue text. It declares no layout variables and observes
 * nothing. setVariable accepts any id, onFieldChange reports no change, and executeBindings only
 * clears the bit that invalidateAll sets. Instances come from the inflate overloads or from bind,
 * which checks the root view's tag.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.ListEditItemView;

import info.hoang8f.android.segmented.SegmentedGroup;

public class FragmentCameraSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's view ids to slots 1 to 9, so mapBindings finds those views by id; slot 0
     * holds the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    public final TextView fragmentCameraSearchContinue;
    public final ImageView fragmentCameraSearchQrIcon;
    public final ListEditItemView fragmentCameraSearchSerialNo;
    public final LinearLayout fragmentCameraSearchSerialNoContainer;
    public final ListEditItemView fragmentCameraSearchSsidName;
    public final ListEditItemView fragmentCameraSearchSsidPassword;
    public final RadioButton fragmentCameraSearchWifi;
    public final RadioButton fragmentCameraSearchWired;
    private final LinearLayout mboundView0;
    public final SegmentedGroup segmented2;

    static {
        sViewsWithIds.put(R.id.fragment_camera_search__serial_no_container, 1);
        sViewsWithIds.put(R.id.fragment_camera_search__serial_no, 2);
        sViewsWithIds.put(R.id.fragment_camera_search__qr_icon, 3);
        sViewsWithIds.put(R.id.segmented2, 4);
        sViewsWithIds.put(R.id.fragment_camera_search__wired, 5);
        sViewsWithIds.put(R.id.fragment_camera_search__wifi, 6);
        sViewsWithIds.put(R.id.fragment_camera_search__ssid_name, 7);
        sViewsWithIds.put(R.id.fragment_camera_search__ssid_password, 8);
        sViewsWithIds.put(R.id.fragment_camera_search__continue, 9);
    }

    public FragmentCameraSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed-object slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Ten slots: the root plus the nine id-mapped views. Only the root's tag is cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.fragmentCameraSearchContinue = (TextView) bindings[9];
        this.fragmentCameraSearchQrIcon = (ImageView) bindings[3];
        this.fragmentCameraSearchSerialNo = (ListEditItemView) bindings[2];
        this.fragmentCameraSearchSerialNoContainer = (LinearLayout) bindings[1];
        this.fragmentCameraSearchSsidName = (ListEditItemView) bindings[7];
        this.fragmentCameraSearchSsidPassword = (ListEditItemView) bindings[8];
        this.fragmentCameraSearchWifi = (RadioButton) bindings[6];
        this.fragmentCameraSearchWired = (RadioButton) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.segmented2 = (SegmentedGroup) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it just marks a pass as pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so a caller gets no sign that a variable
        // is unknown to this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags so hasPendingBindings turns false; no view is written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentCameraSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCameraSearchBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_camera_search, root, attachToRoot, bindingComponent);
    }

    public static FragmentCameraSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_camera_search, null, false), bindingComponent);
    }

    public static FragmentCameraSearchBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSearchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's tag; any other tag, or none, throws
        // RuntimeException.
        if ("layout/fragment_camera_search_0".equals(view.getTag())) {
            return new FragmentCameraSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
