package com.base.project.presentation.introduction.fragment

import androidx.viewbinding.ViewBinding
import unnamed.BaseFragment

/** The page's binding, as BaseFragment.createBinding gives it (a block, when given, runs on it). */
internal fun <VB : ViewBinding> BaseFragment<VB>.requireBinding(block: ((VB) -> Unit)?): VB = createBinding(block)
