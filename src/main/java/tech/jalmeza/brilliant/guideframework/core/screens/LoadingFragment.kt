/*
 * Declares an empty fragment with no layout or behavior of its own.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import androidx.fragment.app.Fragment

class LoadingFragment : Fragment()
