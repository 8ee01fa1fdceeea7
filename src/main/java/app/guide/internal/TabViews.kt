package app.guide.internal

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ToolbarBinding
import app.home.setup.HomeViewHost
import p2.a.a.a.w0.m.n1.c

/** The connection banner over a tab's list, which keeps the list's last row clear of it. */
fun ToolbarBinding.bindRecyclerViewModel(
    viewModel: HomeViewHost, recyclerView: RecyclerView, bottomPadding: Int = recyclerView.paddingBottom,
    context: Context
): a4.a.w.c = c.L(this, viewModel, recyclerView, context, bottomPadding, 0)
