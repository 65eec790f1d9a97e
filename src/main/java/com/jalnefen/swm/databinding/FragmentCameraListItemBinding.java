/*
 * Binds one camera list row to a CameraListFragment.CameraItemUiModel. setItem stores the model
 * and registers it for change notices, and later property changes arrive through onFieldChange and
 * onChangeItem as bits in mDirtyFlags. executeBindings then reads only the flagged properties and
 * pushes them into the row's views. Clicks and long clicks come back through the two
 * _internalCallback methods, which forward to whatever item is current at that moment. mDirtyFlags
 * is shared between the setters and executeBindings and is always read or written under the
 * object's lock.
 */
package com.jalnefen.swm.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.main.CameraListFragment;
import com.jalnefen.swm.view.ThumbnailPreviewView;

/**
 * Implements both listener interfaces so that each callback object can call back into this binding
 * with its own source id.
 */
public class FragmentCameraListItemBinding extends ViewDataBinding implements com.jalnefen.swm.generated.callback.OnClickListener.Listener, com.jalnefen.swm.generated.callback.OnLongClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   public final ImageView fragmentCameraItemEventIcon;
   private CameraListFragment.CameraItemUiModel mItem;
   /**
    * Bit 1 means a new item was set and is part of every mask in executeBindings, so it forces
    * every item property to be reread; bits 1024 and above are only ever set inside
    * executeBindings on a local copy.
    */
   private long mDirtyFlags;
   private final FrameLayout mboundView0;
   private final ThumbnailPreviewView mboundView1;
   private final LinearLayout mboundView2;
   private final TextView mboundView3;
   private final ImageView mboundView4;
   private final CardView mboundView5;
   private final View mboundView6;
   private final TextView mboundView7;
   /**
    * Source id 2, attached to the text view mboundView3 and routed to goCameraManagement.
    */
   private final View.OnClickListener mCallback15;
   /**
    * Source id 3, the only long-click callback, attached to the card mboundView5.
    */
   private final View.OnLongClickListener mCallback16;
   /**
    * Source id 1, attached to the thumbnail view mboundView1 and routed to goLive.
    */
   private final View.OnClickListener mCallback14;

   public FragmentCameraListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
      // The count 1 matches the single observed object, the item, which uses local field id 0.
      super(bindingComponent, root, 1);
      // Briefly all bits; invalidateAll below replaces this with 512.
      this.mDirtyFlags = -1L;
      // Nine views are mapped; index 8 is the public event icon and indexes 0 to 7 are held
      // privately.
      Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
      this.fragmentCameraItemEventIcon = (ImageView)bindings[8];
      // Each mapped view's tag is cleared once its binding has been read from it.
      this.fragmentCameraItemEventIcon.setTag((Object)null);
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (ThumbnailPreviewView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView2 = (LinearLayout)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag((Object)null);
      this.mboundView4 = (ImageView)bindings[4];
      this.mboundView4.setTag((Object)null);
      this.mboundView5 = (CardView)bindings[5];
      this.mboundView5.setTag((Object)null);
      this.mboundView6 = (View)bindings[6];
      this.mboundView6.setTag((Object)null);
      this.mboundView7 = (TextView)bindings[7];
      this.mboundView7.setTag((Object)null);
      this.setRootTag(root);
      this.mCallback15 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 2);
      this.mCallback16 = new com.jalnefen.swm.generated.callback.OnLongClickListener(this, 3);
      this.mCallback14 = new com.jalnefen.swm.generated.callback.OnClickListener(this, 1);
      // Schedules a first full pass so every view and listener is set even before an item arrives.
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Plain assignment is enough, because 512 is part of every mask and so already covers any
         // pending bits.
         this.mDirtyFlags = 512L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         // Stays true from any setter or change notice until executeBindings clears the flags.
         return this.mDirtyFlags != 0L;
      }
   }

   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only variable id 65 is accepted; any other id returns false and is left unchanged.
      if(65 == variableId) {
         this.setItem((CameraListFragment.CameraItemUiModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setItem(CameraListFragment.CameraItemUiModel Item) {
      // Registers the new item under local field id 0, which is what routes its later change
      // notices to onChangeItem.
      this.updateRegistration(0, Item);
      this.mItem = Item;
      synchronized(this) {
         // Bit 1 makes the next pass reread every property; a null item leaves all of them at
         // their defaults.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(65);
      super.requestRebind();
   }

   public CameraListFragment.CameraItemUiModel getItem() {
      return this.mItem;
   }

   /**
    * Only local field id 0 exists, so any other id reports no change.
    */
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeItem((CameraListFragment.CameraItemUiModel)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Field id 0 means the whole object changed and sets bit 1, while each other known id sets one
    * bit; for example, 76 sets bit 2, which mask 515 turns into a presence status update. Unknown
    * ids return false and schedule nothing.
    */
   private boolean onChangeItem(CameraListFragment.CameraItemUiModel Item, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else if(fieldId == 76) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else if(fieldId == 100) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else if(fieldId == 108) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else if(fieldId == 71) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      } else if(fieldId == 6) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      } else if(fieldId == 73) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      } else if(fieldId == 15) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      } else if(fieldId == 56) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      } else {
         return false;
      }
   }

   // Bit 512 requests a full rebind; bits 1..256 mark single item properties as changed.
   protected void executeBindings() {
      long dirtyFlags;
      // Taking a copy and clearing the field under the lock means a change that arrives during the
      // pass sets fresh bits and gets its own rebind instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean hasEvents = false;
      boolean online = false;
      String thumbnailUrl = null;
      boolean atHome = false;
      String statusText = null;
      int presenceStatus = 0;
      Drawable majorScore = null;
      boolean needUpgrade = false;
      int icon_visiable = 0;
      int camera_needUpgrade1 = 0;
      int pp = 0;
      CameraListFragment.CameraItemUiModel Item = this.mItem;
      String cameraTitle = null;
      // 1023 covers bits 1 through 512. For example, with dirtyFlags 64 (online changed), 64 & 577
      // is nonzero so the background is recomputed, while 64 & 641 is zero so the title is left
      // alone.
      if((1023L & dirtyFlags) != 0L) {
         if((dirtyFlags & 769L) != 0L && Item != null) {
            hasEvents = Item.isHasEvents();
         }

         if((dirtyFlags & 769L) != 0L) {
            dirtyFlags |= hasEvents?8192L:4096L;
         }

         // 0 is View.VISIBLE and 8 is View.GONE; with a null item hasEvents stays false, so the
         // icon is hidden.
         if(hasEvents) {
            icon_visiable = 0;
         } else {
            icon_visiable = 8;
         }

         if((dirtyFlags & 577L) != 0L && Item != null) {
            online = Item.isOnline();
         }

         if((dirtyFlags & 577L) != 0L) {
            dirtyFlags |= online?32768L:16384L;
         }

         // The header background is the blue drawable when online and the grey one otherwise, so a
         // null item shows grey.
         if((dirtyFlags & 577L) != 0L) {
            if(online) {
               majorScore = getDrawableFromResource(this.mboundView6, R.drawable.camera_management_header_blue);
            } else {
               majorScore = getDrawableFromResource(this.mboundView6, R.drawable.camera_management_header_grey);
            }
         }

         if((dirtyFlags & 641L) != 0L && Item != null) {
            cameraTitle = Item.getCameraTitle();
         }

         if((dirtyFlags & 521L) != 0L && Item != null) {
            thumbnailUrl = Item.getThumbnailUrl();
         }

         if((dirtyFlags & 517L) != 0L && Item != null) {
            statusText = Item.getStatusText();
         }

         if((dirtyFlags & 515L) != 0L && Item != null) {
            presenceStatus = Item.getPresenceStatus();
         }

         if((dirtyFlags & 545L) != 0L && Item != null) {
            atHome = Item.isAtHome();
         }

         if((dirtyFlags & 545L) != 0L) {
            // atHome decides whether mboundView4 is shown, 0 for visible and 8 for gone.
            if(atHome) {
               camera_needUpgrade1 = 0;
            } else {
               camera_needUpgrade1 = 8;
            }
         }

         if((dirtyFlags & 545L) != 0L) {
            dirtyFlags |= atHome?2048L:1024L;
         }

         if((dirtyFlags & 529L) != 0L && Item != null) {
            needUpgrade = Item.isNeedUpgrade();
         }

         if((dirtyFlags & 529L) != 0L) {
            dirtyFlags |= needUpgrade?131072L:65536L;
         }

         // needUpgrade decides whether mboundView2 is shown.
         if(needUpgrade) {
            pp = 0;
         } else {
            pp = 8;
         }
      }

      if((dirtyFlags & 769L) != 0L) {
         this.fragmentCameraItemEventIcon.setVisibility(icon_visiable);
      }

      // Listeners are only attached on a full pass, because they never change and read mItem at
      // the moment of the click.
      if((dirtyFlags & 512L) != 0L) {
         this.mboundView1.setOnClickListener(this.mCallback14);
         this.mboundView3.setOnClickListener(this.mCallback15);
         this.mboundView5.setOnLongClickListener(this.mCallback16);
      }

      // Each setter below fires only when its own property bit, bit 1 or bit 512 is set, which
      // keeps untouched views from being rewritten.
      if((dirtyFlags & 515L) != 0L) {
         this.mboundView1.setPresenceStatus(presenceStatus);
      }

      if((dirtyFlags & 517L) != 0L) {
         this.mboundView1.setStatusText(statusText);
      }

      if((dirtyFlags & 521L) != 0L) {
         this.mboundView1.setThumbnailUrl(thumbnailUrl);
      }

      if((dirtyFlags & 529L) != 0L) {
         this.mboundView2.setVisibility(pp);
      }

      if((dirtyFlags & 545L) != 0L) {
         this.mboundView4.setVisibility(camera_needUpgrade1);
      }

      if((dirtyFlags & 577L) != 0L) {
         // Applies the drawable chosen above as the background of mboundView6.
         android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, majorScore);
      }

      if((dirtyFlags & 641L) != 0L) {
         android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cameraTitle);
      }

   }

   /**
    * Source 1 calls goLive and source 2 calls goCameraManagement; with no item set, or with any
    * other source id, the click does nothing.
    */
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      boolean handlerPresenter;
      CameraListFragment.CameraItemUiModel Item;
      switch(sourceId) {
      case 1:
         Item = this.mItem;
         handlerPresenter = false;
         if(Item != null) {
            handlerPresenter = true;
         }

         if(handlerPresenter) {
            Item.goLive();
            return;
         }
         break;
      case 2:
         Item = this.mItem;
         handlerPresenter = false;
         if(Item != null) {
            handlerPresenter = true;
         }

         if(handlerPresenter) {
            Item.goCameraManagement();
            return;
         }
      }

   }

   /**
    * sourceId is not checked, since source 3 is the only long-click source; with no item set it
    * returns false, so the long click is not consumed.
    */
   public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
      CameraListFragment.CameraItemUiModel Item = this.mItem;
      boolean handlerPresenter = false;
      if(Item != null) {
         handlerPresenter = true;
      }

      return handlerPresenter?Item.freeLive():false;
   }

   /**
    * Shortcut that fills in the default binding component.
    */
   public static FragmentCameraListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
   }

   public static FragmentCameraListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
      // Inflates through DataBindingUtil so the layout can be attached to root when attachToRoot
      // is true.
      return (FragmentCameraListItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_camera_list_item, root, attachToRoot, bindingComponent);
   }

   public static FragmentCameraListItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
   }

   public static FragmentCameraListItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
      // Inflates with no parent and binds the result directly, so the returned root is never
      // attached.
      return bind(inflater.inflate(R.layout.fragment_camera_list_item, (ViewGroup)null, false), bindingComponent);
   }

   public static FragmentCameraListItemBinding bind(View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
   }

   public static FragmentCameraListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
      // Only a root tagged with this layout's tag is accepted; any other view throws a
      // RuntimeException that includes the tag it actually found.
      if(!"layout/fragment_camera_list_item_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
      } else {
         return new FragmentCameraListItemBinding(bindingComponent, view);
      }
   }
}
