/*
 * Shows the signed-in account's members as a list grouped by role, and opens a details screen for
 * adding or viewing a member. After the activity is created, the fragment gets the MemberViewModel
 * shared at activity scope, observes its loading, error and member streams, and then asks it to
 * load members. Each member list that arrives is split into manager, member and custom groups,
 * each group gets a header, and the flat result goes to the adapter. The row models are inner
 * classes so their bound actions can call back into the fragment for strings and navigation.
 */
package com.jalnefen.swm.members;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.base.UiModel;
import com.jalnefen.swm.data.model.Member;
import com.jalnefen.swm.model.ArgValues;
import com.jalnefen.swm.ui.common.UiModelDataBoundAdapter;
import com.jalnefen.swm.utils.ActivityUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.viewmodels.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Requires the "user_management" permission key from needPermission and adds one options-menu
 * entry for creating a member.
 */
public class MemberListFragment extends BaseAacFragment {
  private static final String TAG = LogHelper.makeLogTag(MemberListFragment.class);

  /**
   * Filled by the ButterKnife binding; init reads it, so binding must happen before
   * onActivityCreated.
   */
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

  private UiModelDataBoundAdapter<UiModel> mAdapter;
  private MemberViewModel mMemberViewModel;

  public static MemberListFragment newInstance() {
    return new MemberListFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, Android never calls onCreateOptionsMenu, so the add action would not appear.
    setHasOptionsMenu(true);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_recycler_view, container, false);
  }

  /**
   * init must come first because subscribeUi uses the adapter and view model it creates. Loading
   * is started last so the observers are already attached when results or errors arrive.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    init();
    subscribeUi();
    loadData();
  }

  private void init() {
    mAdapter = new UiModelDataBoundAdapter<>();
    // Scoped to the hosting activity rather than the fragment, so other fragments of the same
    // activity that ask for MemberViewModel the same way get this instance and its data.
    mMemberViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MemberViewModel.class);
    mRecyclerView.setAdapter(mAdapter);
  }

  private void subscribeUi() {
    mMemberViewModel.getLoadingStatus().observe(mViewLifecycleOwner, mDefaultLoadingHandler);
    mMemberViewModel.getError().observe(mViewLifecycleOwner, mDefaultErrorHandler);
    // Headers are added even for empty groups. For example, one manager A and two members B and C
    // give: manager header (1), A, member header (2), B, C, custom header (0). Members whose role
    // is not one of the three names do not appear at all.
    mMemberViewModel.getMembers().observe(mViewLifecycleOwner, memberList -> {
      if (memberList == null) return;

      List<UiModel> managerUiModels = getSubUiModel(memberList, "manager");
      List<UiModel> memberUiModels = getSubUiModel(memberList, "member");
      List<UiModel> customUiModels = getSubUiModel(memberList, "custom");

      // Each role group is preceded by a header showing its member count.
      List<UiModel> uiModels = new ArrayList<>();
      uiModels.add(new MemberHeaderUiModel(new HeaderItem("manager", managerUiModels.size())));
      uiModels.addAll(managerUiModels);
      uiModels.add(new MemberHeaderUiModel(new HeaderItem("member", memberUiModels.size())));
      uiModels.addAll(memberUiModels);
      uiModels.add(new MemberHeaderUiModel(new HeaderItem("custom", customUiModels.size())));
      uiModels.addAll(customUiModels);
      mAdapter.setList(uiModels);
    });
  }

  /**
   * Keeps the order of the incoming list. The match is exact and case-sensitive, and a member with
   * a null roleName makes equals throw.
   */
  private List<UiModel> getSubUiModel(List<Member> memberList, String type) {
    List<UiModel> result = new ArrayList<>();
    for (Member member : memberList) {
      if (member.roleName.equals(type)) {
        result.add(new MemberItemUiModel(member));
      }
    }
    return result;
  }

  private void loadData() {
    mMemberViewModel.loadMembers();
  }

  @Override protected String needPermission() {
    return "user_management";
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.options_member_list, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Consumes the event by returning true; other ids fall through to the base class.
      case R.id.options_member_list__add:
        newMember();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  private void newMember() {
    // A new, empty Member is passed with EDIT_MODE_NEW, while editMember passes the existing
    // member with EDIT_MODE_VIEW.
    ActivityUtils.addBackStack(this, MemberDetailsFragment.newInstance(
        new Member(), ArgValues.EDIT_MODE_NEW), R.id.fragment_container);
  }

  /**
   * Reached only through MemberItemUiModel.viewDetails, so tapping a row opens that member in view
   * mode in the same container.
   */
  private void editMember(Member member) {
    ActivityUtils.addBackStack(this, MemberDetailsFragment.newInstance(
        member, ArgValues.EDIT_MODE_VIEW), R.id.fragment_container);
  }

  /**
   * Holds a group's role name and size so its header can show them; the defaults are always
   * replaced by the constructor.
   */
  class HeaderItem {
    String roleName = "";
    int    memberCount = 0;

    HeaderItem(String roleName, int memberCount) {
      this.roleName = roleName;
      this.memberCount = memberCount;
    }
  }

  public final class MemberItemUiModel extends UiModel<Member> {

    MemberItemUiModel(Member member) {
      super(member);
    }

    /**
     * Stable id comes from the user id's hash, so the same member keeps its id across list
     * updates.
     */
    @Override public long getId() {
      return mItem.memberUserId.hashCode();
    }

    public String getMemberUserId() {
      return mItem.memberUserId;
    }

    public String getEmail() {
      return mItem.email;
    }

    public String getAccessibleCameraCount() {
      // For example, two accessible cameras give "2 " followed by the cameras string resource.
      return mItem.accessibleCameras.size() + " " + getString(R.string.common_string_cameras);
    }

    public String getAccountPhotoUrl() {
      return mItem.photoUrl;
    }

    public void viewDetails() {
      editMember(mItem);
    }

    @Override public int getLayoutId() {
      return R.layout.fragment_member_list_item;
    }
  }

  public final class MemberHeaderUiModel extends UiModel<HeaderItem> {

    MemberHeaderUiModel(HeaderItem headerItem) {
      super(headerItem);
    }

    @Override public long getId() {
      // Header ids come from the role name's hash, so each of the three headers keeps one id no
      // matter how its count changes.
      return mItem.roleName.hashCode();
    }

    /**
     * For a manager group of 3 this returns the manager string resource, then " - 3". An unknown
     * role name returns an empty string.
     */
    public String getHeaderText() {
      switch (mItem.roleName) {
        case "manager":
          return getString(R.string.common_string_manager) + " - " + mItem.memberCount;
        case "member":
          return getString(R.string.common_string_member) + " - " + mItem.memberCount;
        case "custom":
          return getString(R.string.common_string_custom) + " - " + mItem.memberCount;
      }
      return "";
    }

    @Override public int getLayoutId() {
      return R.layout.fragment_member_list_item_header;
    }
  }
}
