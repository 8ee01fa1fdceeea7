/*
 * Hosts the mesh reset guide screens in the shared guide frame layout, with the toolbar shown and
 * navigation delegated to the reset-mesh coordinator. setUpContent must run before getBinding is
 * read, and the coordinator must be assigned before attachCoordinator or getCoordinator, since
 * both throw while it is null. Unlike ProvisioningActivity, it leaves the window's keep-screen-on
 * flag alone.
 */
package tech.jalmeza.brilliant.installation.provisioning;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import o.a.a.a.d.Coordinator;
import o.a.a.f.a.ResetMeshCoordinator;
import o.a.a.g.a.ActivityAttachable;
import app.databinding.MainFrameBinding;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity;

public final class ResetMeshActivity extends GuideFrameworkActivity {
    public MainFrameBinding binding;
    public ResetMeshCoordinator resetMeshCoordinator;
    public final boolean showToolbar = true;

    @Override
    public void attachCoordinator() {
        // The field is read as an ActivityAttachable, so only attachActivity from that type is
        // used here.
        ActivityAttachable resetMeshCoordinator2 = this.resetMeshCoordinator;
        if (resetMeshCoordinator2 != null) {
            resetMeshCoordinator2.attachActivity(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("resetMeshCoordinator");
            throw null;
        }
    }

    @Override
    public MainFrameBinding getBinding() {
        // Throws UninitializedPropertyAccessException until setUpContent has assigned the binding.
        MainFrameBinding controlInstallationBinding = this.binding;
        if (controlInstallationBinding != null) {
            return controlInstallationBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public Coordinator getCoordinator() {
        ResetMeshCoordinator resetMeshCoordinator2 = this.resetMeshCoordinator;
        if (resetMeshCoordinator2 != null) {
            return resetMeshCoordinator2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resetMeshCoordinator");
        throw null;
    }

    @Override
    public boolean isShowToolbar() {
        return this.showToolbar;
    }

    @Override
    public void setUpContent() {
        super.setUpContent();
        // The cast below requires this layout's binding to be a MainFrameBinding. It
        // must be assigned before getBinding is called on the next lines.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide_framework_activity);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte\u2026guide_framework_activity)");
        this.binding = (MainFrameBinding) contentBinding;
        setUpToolbar(getBinding().toolbar, true);
        // showInitialScreen runs only after the toolbar has been set up from the binding.
        showInitialScreen();
    }
}
