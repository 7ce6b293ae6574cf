/*
 * Keeps the activity_video_list views in step with a VideoListDataUiBean that holds five
 * ObservableBoolean and five ObservableField<String> members. setVideoListData stores the bean and
 * marks bit 0x400. Each observable is watched in its own slot from 0 to 9, and a change arriving
 * through onFieldChange marks that slot's bit. executeBindings takes and clears mDirtyFlags under
 * the lock. It then re-reads only the members whose bit, or the bean or full-rebind bit, is set,
 * re-registers those observables and pushes visibility and text to the views. A true boolean shows
 * its section as VISIBLE, and a false or missing one as GONE.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvetec.baodian.BR;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoListDataUiBean;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 10 to 14, after slots 0 to 9, which hold the root and the
        // views executeBindings writes to; no update in executeBindings touches these five.
        sViewsWithIds.put(R.id.header_ly, 10);
        sViewsWithIds.put(R.id.back_img, 11);
        sViewsWithIds.put(R.id.recycler_list, 12);
        sViewsWithIds.put(R.id.iv_lis_botto, 13);
        sViewsWithIds.put(R.id.save_btn, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The parent declares no field for emptyLayout or emptyText, so they live only here. Both
     * follow the ShowEmpty flag, and emptyText also shows EmptyTxt.
     */
    @NonNull
    public final android.widget.RelativeLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptyText;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: index 0 is the root, 1 to 9 are the views that executeBindings
        // updates, and 10 to 14 are the views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here reserves observer slots 0 to 9, one for each observable member of the
        // bean that onFieldChange dispatches.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These setTag(null) calls run after super, because the fields they use are assigned
        // there. They clear the tags on the bound views once mapping is done.
        this.bottomLayout.setTag(null);
        this.onlineTrLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[8];
        this.emptyLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[9];
        this.emptyText.setTag(null);
        this.rightBtn.setTag(null);
        this.bottomLeftBtn.setTag(null);
        this.tabTitle.setTag(null);
        this.examLayout.setTag(null);
        this.examName.setTag(null);
        setRootTag(root);
        // This call must come after every field is set, because the rebind it requests runs
        // executeBindings, which writes to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings (0xc01, 0xd00, 0xe00 and the
                // rest), so a full invalidation refreshes each view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id setVideoListData passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setVideoListData((com.norvetec.baodian.entity.VideoListDataUiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoListData(@Nullable VideoListDataUiBean VideoListData) {
        // The field is written before the flag, so a pass that picks up 0x400 reads the new bean.
        this.mVideoListData = VideoListData;
        synchronized(this) {
            // 0x400 is in every mask executeBindings tests, so a new bean, or null, re-reads all
            // ten members and re-registers every slot.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        // notifyPropertyChanged tells outside observers of this binding that the variable changed;
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // to the type registered in that slot. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onShowBottomLyChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShowExamLyChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onShowOnlineTrChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onTabRightBtnChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onEmptyTxtChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTabTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onShowEmptyChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onExamNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onShowRightBtnChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onDonBottomLeftBtnChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onShowBottomLyChange(androidx.databinding.ObservableBoolean ShowBottomLy, int fieldId) {
        // Only BR._all marks the slot, and ObservableBoolean and ObservableField use that id to
        // report value changes. A true return makes the base class schedule a rebind. Example:
        // ShowBottomLy set to false sets 0x1, and the next pass runs just the 0xc01 branch and
        // hides bottomLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowExamLyChange(androidx.databinding.ObservableBoolean ShowExamLy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowOnlineTrChange(androidx.databinding.ObservableBoolean ShowOnlineTr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTabRightBtnChange(androidx.databinding.ObservableField<java.lang.String> TabRightBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyTxtChange(androidx.databinding.ObservableField<java.lang.String> EmptyTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTabTitleChange(androidx.databinding.ObservableField<java.lang.String> TabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowEmptyChange(androidx.databinding.ObservableBoolean ShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onExamNameChange(androidx.databinding.ObservableField<java.lang.String> ExamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowRightBtnChange(androidx.databinding.ObservableBoolean ShowRightBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onDonBottomLeftBtnChange(androidx.databinding.ObservableField<java.lang.String> DonBottomLeftBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step. A change that lands during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every branch below works from the same bean.
        VideoListDataUiBean videoListData = mVideoListData;
        // Each value keeps its default of 0 or null unless its branch below runs.
        int videoListDataShowBottomLyBooleanViewVISIBLEViewGONE = 0;
        int videoListDataShowExamLyBooleanViewVISIBLEViewGONE = 0;
        int videoListDataShowOnlineTrBooleanViewVISIBLEViewGONE = 0;
        int videoListDataShowEmptyBooleanViewVISIBLEViewGONE = 0;
        int videoListDataShowRightBtnBooleanViewVISIBLEViewGONE = 0;
        String videoListDataTabRightBtnGet = null;
        String videoListDataEmptyTxtGet = null;
        String videoListDataTabTitleGet = null;
        String videoListDataExamNameGet = null;
        String videoListDataDonBottomLeftBtnGet = null;

        // 0xfff covers bits 0 to 11: the ten member slots, the bean bit 0x400 and the full-rebind
        // bit 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Mask 0xc01 is slot 0 plus the bean and full-rebind bits. Example: after
            // setVideoListData, dirtyFlags is 0x400, and 0x400 & 0xc01 is nonzero, so ShowBottomLy
            // is fetched from the new bean.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean videoListDataShowBottomLy = null;
                if (videoListData != null) {
                    videoListDataShowBottomLy = videoListData.getShowBottomLy();
                }
                // Registering again on every pass moves the slot-0 listener to whatever observable
                // the current bean returns, so later changes on it reach onFieldChange as slot 0.
                updateRegistration(0, videoListDataShowBottomLy);
                boolean videoListDataShowBottomLyBoolean = false;
                // With no bean or no observable, the flag stays false and bottomLayout becomes
                // GONE.
                if (videoListDataShowBottomLy != null) {
                    videoListDataShowBottomLyBoolean = videoListDataShowBottomLy.get();
                }
                dirtyFlags |= videoListDataShowBottomLyBoolean ? 0x2000L : 0x1000L;
                videoListDataShowBottomLyBooleanViewVISIBLEViewGONE = videoListDataShowBottomLyBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean videoListDataShowExamLy = null;
                if (videoListData != null) {
                    videoListDataShowExamLy = videoListData.getShowExamLy();
                }
                updateRegistration(1, videoListDataShowExamLy);
                boolean videoListDataShowExamLyBoolean = false;
                if (videoListDataShowExamLy != null) {
                    videoListDataShowExamLyBoolean = videoListDataShowExamLy.get();
                }
                dirtyFlags |= videoListDataShowExamLyBoolean ? 0x200000L : 0x100000L;
                videoListDataShowExamLyBooleanViewVISIBLEViewGONE = videoListDataShowExamLyBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean videoListDataShowOnlineTr = null;
                if (videoListData != null) {
                    videoListDataShowOnlineTr = videoListData.getShowOnlineTr();
                }
                updateRegistration(2, videoListDataShowOnlineTr);
                boolean videoListDataShowOnlineTrBoolean = false;
                if (videoListDataShowOnlineTr != null) {
                    videoListDataShowOnlineTrBoolean = videoListDataShowOnlineTr.get();
                }
                dirtyFlags |= videoListDataShowOnlineTrBoolean ? 0x20000L : 0x10000L;
                videoListDataShowOnlineTrBooleanViewVISIBLEViewGONE = videoListDataShowOnlineTrBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> videoListDataTabRightBtn = null;
                if (videoListData != null) {
                    videoListDataTabRightBtn = videoListData.getTabRightBtn();
                }
                updateRegistration(3, videoListDataTabRightBtn);
                // A missing ObservableField leaves the text null, and setText further down
                // receives that null.
                if (videoListDataTabRightBtn != null) {
                    videoListDataTabRightBtnGet = videoListDataTabRightBtn.get();
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> videoListDataEmptyTxt = null;
                if (videoListData != null) {
                    videoListDataEmptyTxt = videoListData.getEmptyTxt();
                }
                updateRegistration(4, videoListDataEmptyTxt);
                if (videoListDataEmptyTxt != null) {
                    videoListDataEmptyTxtGet = videoListDataEmptyTxt.get();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> videoListDataTabTitle = null;
                if (videoListData != null) {
                    videoListDataTabTitle = videoListData.getTabTitle();
                }
                updateRegistration(5, videoListDataTabTitle);
                if (videoListDataTabTitle != null) {
                    videoListDataTabTitleGet = videoListDataTabTitle.get();
                }
            }

            // Example: ShowEmpty set to true marks 0x40. On the next pass only this branch and its
            // matching update run, so emptyLayout and emptyText turn VISIBLE and no other view is
            // touched.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean videoListDataShowEmpty = null;
                if (videoListData != null) {
                    videoListDataShowEmpty = videoListData.getShowEmpty();
                }
                updateRegistration(6, videoListDataShowEmpty);
                boolean videoListDataShowEmptyBoolean = false;
                if (videoListDataShowEmpty != null) {
                    videoListDataShowEmptyBoolean = videoListDataShowEmpty.get();
                }
                dirtyFlags |= videoListDataShowEmptyBoolean ? 0x80000L : 0x40000L;
                videoListDataShowEmptyBooleanViewVISIBLEViewGONE = videoListDataShowEmptyBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> videoListDataExamName = null;
                if (videoListData != null) {
                    videoListDataExamName = videoListData.getExamName();
                }
                updateRegistration(7, videoListDataExamName);
                if (videoListDataExamName != null) {
                    videoListDataExamNameGet = videoListDataExamName.get();
                }
            }

            // Slot 8 is bit 0x100, so its mask is 0xd00, which is 0x800 | 0x400 | 0x100; slot 9
            // below likewise uses 0xe00.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean videoListDataShowRightBtn = null;
                if (videoListData != null) {
                    videoListDataShowRightBtn = videoListData.getShowRightBtn();
                }
                updateRegistration(8, videoListDataShowRightBtn);
                boolean videoListDataShowRightBtnBoolean = false;
                if (videoListDataShowRightBtn != null) {
                    videoListDataShowRightBtnBoolean = videoListDataShowRightBtn.get();
                }
                dirtyFlags |= videoListDataShowRightBtnBoolean ? 0x8000L : 0x4000L;
                videoListDataShowRightBtnBooleanViewVISIBLEViewGONE = videoListDataShowRightBtnBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> videoListDataDonBottomLeftBtn = null;
                if (videoListData != null) {
                    videoListDataDonBottomLeftBtn = videoListData.getDonBottomLeftBtn();
                }
                updateRegistration(9, videoListDataDonBottomLeftBtn);
                if (videoListDataDonBottomLeftBtn != null) {
                    videoListDataDonBottomLeftBtnGet = videoListDataDonBottomLeftBtn.get();
                }
            }
        }
        // Each view update uses the same mask as the branch that computed its value, so a default
        // is never written to a view, and an unchanged member leaves its view as it was.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.bottomLayout.setVisibility(videoListDataShowBottomLyBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.onlineTrLayout.setVisibility(videoListDataShowOnlineTrBooleanViewVISIBLEViewGONE);
        }
        // Visibility of both empty views comes from slot 6, while emptyText's content comes from
        // slot 4, so text and visibility can update in different passes.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.emptyLayout.setVisibility(videoListDataShowEmptyBooleanViewVISIBLEViewGONE);
            this.emptyText.setVisibility(videoListDataShowEmptyBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, videoListDataEmptyTxtGet);
        }
        // rightBtn takes its text from slot 3 and its visibility from slot 8, and each is applied
        // only when its own bit, the bean bit or the full-rebind bit is set.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.rightBtn, videoListDataTabRightBtnGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.rightBtn.setVisibility(videoListDataShowRightBtnBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.bottomLeftBtn, videoListDataDonBottomLeftBtnGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.tabTitle, videoListDataTabTitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.examLayout.setVisibility(videoListDataShowExamLyBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.examName, videoListDataExamNameGet);
        }
    }
    // dirty flag: bits 0-9 track the observables of videoListData, 0x400 the variable itself, 0x800 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
