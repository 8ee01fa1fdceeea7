package app.guide.internal

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardActionBinding
import app.databinding.ToolbarBinding
import app.devices.PeripheralListController
import app.home.setup.BaseFragment
import app.home.setup.HomeViewHost
import app.numpad.InputListener

/** The connection banner over a tab's list, which keeps the list's last row clear of it. */
fun ToolbarBinding.bindRecyclerViewModel(
    viewModel: HomeViewHost, recyclerView: RecyclerView, bottomPadding: Int = recyclerView.paddingBottom,
    context: Context
): io.reactivex.disposables.Disposable = p2.a.a.a.w0.m.n1.c.L(this, viewModel, recyclerView, context, bottomPadding, 0)

/** The no-controls card of a tab, shown in place of hiddenViews while the home has no devices. */
fun <T> CardActionBinding.bindNoControlView(
    viewModel: T, context: Context, listener: InputListener, fragment: BaseFragment<*>,
    hiddenViews: List<View> = emptyList()
): io.reactivex.disposables.Disposable where T : HomeViewHost, T : PeripheralListController =
    p2.a.a.a.w0.m.n1.c.M(this, viewModel, context, listener, fragment, hiddenViews, 0)
