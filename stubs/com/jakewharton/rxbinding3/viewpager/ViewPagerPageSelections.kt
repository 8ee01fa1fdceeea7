// RxBinding 3's ViewPager page selections (rxbinding-viewpager, which no registry here serves): the current page, then each page selected.
@file:JvmName("RxViewPager")
package com.jakewharton.rxbinding3.viewpager

import androidx.viewpager.widget.ViewPager
import io.reactivex.Observable

fun ViewPager.pageSelections(): Observable<Int> = Observable.create { emitter ->
    val listener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            emitter.onNext(position)
        }
    }
    emitter.setCancellable { removeOnPageChangeListener(listener) }
    addOnPageChangeListener(listener)
    emitter.onNext(currentItem)
}
