/*
 * LazyItemContent renders the list element at a given position. Kind 0 treats items as TeacherKey,
 * and any other kind treats them as StudentKey. It builds dirty flags from the scope and index,
 * picks a card composable by the holder's subtype and caches the click lambdas through P and l0.
 * When the element is the last one and scrollState is neither loading nor exhausted, it registers
 * a LoadMoreEffect keyed by the holder id through b1.w_2.e. Every group opened with a0 is matched
 * by a p(false).
 */
package app.filter

import app.home.HomeUiState
import app.util.ActionUtils

/**
 * items supplies the element at each position, while keys is read only to find the last entry.
 * onItemClick and onSecondaryClick are wrapped per holder, and onFocusChange is wrapped into
 * LoadMoreEffect.
 */
@Suppress("UNCHECKED_CAST")
class LazyItemContent(
    val items: List<*>,
    val onItemClick: (Any?) -> Unit,
    val reverseLayout: Boolean,
    val onSecondaryClick: (Any?) -> Unit,
    val keys: List<*>,
    val scrollState: HomeUiState,
    val onFocusChange: () -> Unit,
    val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(param1: Any?, param2: Any?, param3: Any?, param4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = param1 as a0.c_2
                val index = (param2 as Number).toInt()
                val composer = param3 as b1.u_2
                val changed = (param4 as Number).toInt()
                var dirty = changed
                // When bits 1 and 2 of changed are clear, dirty gets 4 if f(scope) is true and 2
                // otherwise. For example, changed = 0 with f true gives dirty = 4.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.f(scope)) 4 else 2) or changed
                }
                // In the same way, when bits 4 and 5 are clear, 32 or 16 is added depending on
                // d(index).
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                // 0x93 is 147 and 146 is 0x92, so the second argument is false only when bits 1, 4
                // and 7 are set and bit 0 is clear. For example, dirty = 18 gives 18 and 0x93 =
                // 18, which is not 146, so the argument is true.
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // An element that is not a TeacherKey throws ClassCastException here, before
                    // any group is opened.
                    val holder = items[index] as TeacherKey
                    composer.a0(1927297516)
                    val empty = b1.o_2.a
                    when (holder) {
                        is TeacherPromoKey -> {
                            composer.a0(-492016697)
                            val item = holder.item
                            // The Boolean or is not short-circuited, so both f and h are called on
                            // every pass, even when the first one already reports a change.
                            val clickChanged = composer.f(onItemClick) or composer.h(holder)
                            var holderClick = composer.P()
                            if (clickChanged || holderClick === empty) {
                                holderClick = HolderClickLambda(0, holder, onItemClick)
                                composer.l0(holderClick)
                            }
                            HomeComposables.compactCardAutoSize(item, holderClick as () -> Unit, composer, 0)
                            composer.p(false)
                        }

                        is TeacherDemandKey -> {
                            composer.a0(-492008652)
                            val item = holder.item
                            val clickChanged = composer.f(onSecondaryClick) or composer.h(holder)
                            var holderClick = composer.P()
                            if (clickChanged || holderClick === empty) {
                                holderClick = HolderClickLambda(1, holder, onSecondaryClick)
                                composer.l0(holderClick)
                            }
                            HomeComposables.detailedCard(item, reverseLayout, holderClick as () -> Unit, composer, 8)
                            composer.p(false)
                        }

                        else -> {
                            composer.a0(-492018728)
                            composer.p(false)
                            // The group is closed before throwing, so a TeacherKey of any other
                            // subtype raises NoWhenBranchMatchedException with the groups still
                            // balanced.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Reaching the last item asks for more while nothing is loading and more remains.
                    if (index == ActionUtils.lastIndex(keys) && !scrollState.isLoading && !scrollState.noMore) {
                        // This branch runs only when index equals ActionUtils.lastIndex(keys),
                        // isLoading is false and noMore is false.
                        composer.a0(1928000006)
                        val id = holder.id
                        val focusChanged = composer.f(onFocusChange)
                        var effect = composer.P()
                        // A LoadMoreEffect(onFocusChange, null, 1) is rebuilt only when f reports
                        // that onFocusChange changed or P() holds the sentinel.
                        if (focusChanged || effect === empty) {
                            effect = LoadMoreEffect(onFocusChange, null, 1)
                            composer.l0(effect)
                        }
                        // b1.w_2.e receives the holder id as its key together with the cached
                        // effect.
                        b1.w_2.e(composer, id, effect as (Any?, Any?) -> Any?)
                    } else {
                        // The else path opens its own group, so the p(false) at 314 balances
                        // either branch and the p(false) at 315 closes the group from 265.
                        composer.a0(1915415122)
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                val scope = param1 as b0.k_2
                val index = (param2 as Number).toInt()
                val composer = param3 as b1.u_2
                val changed = (param4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.f(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    val holder = items[index] as StudentKey
                    // The student path opens its own outer group, which is closed after the when
                    // at 402.
                    composer.a0(-1161484966)
                    val empty = b1.o_2.a
                    when (holder) {
                        is StudentPromoKey -> {
                            composer.a0(-1161431182)
                            val promo = holder.item
                            // layout is trimmed and lowercased, so " Wide " selects
                            // compactCardWide, and a null or other value falls to compactCard.
                            val layoutType = promo.layout?.trim()?.lowercase()
                            if (layoutType == "wide") {
                                composer.a0(-1161350024)
                                val clickChanged = composer.f(onItemClick) or composer.h(holder)
                                var holderClick = composer.P()
                                if (clickChanged || holderClick === empty) {
                                    // Both promo paths wrap the same onItemClick and holder, and
                                    // differ only in the final argument: 0 for the wide card, 1
                                    // for the compact one.
                                    holderClick = PromoClickLambda(onItemClick, holder, 0)
                                    composer.l0(holderClick)
                                }
                                HomeComposables.compactCardWide(promo, holderClick as () -> Unit, null, composer, 0)
                                composer.p(false)
                            } else {
                                composer.a0(-1161055524)
                                val clickChanged = composer.f(onItemClick) or composer.h(holder)
                                var holderClick = composer.P()
                                if (clickChanged || holderClick === empty) {
                                    holderClick = PromoClickLambda(onItemClick, holder, 1)
                                    composer.l0(holderClick)
                                }
                                HomeComposables.compactCard(promo, holderClick as () -> Unit, composer, 0)
                                composer.p(false)
                            }
                            // This closes the StudentPromoKey group after the inner wide or
                            // compact group has been closed.
                            composer.p(false)
                        }

                        is StudentDemandKey -> {
                            composer.a0(-2115651029)
                            val item = holder.item
                            val clickChanged = composer.f(onSecondaryClick) or composer.h(holder)
                            var holderClick = composer.P()
                            if (clickChanged || holderClick === empty) {
                                // Demand items use HolderClickLambda with kind 2 around
                                // onSecondaryClick, while teacher items use kinds 0 and 1.
                                holderClick = HolderClickLambda(2, holder, onSecondaryClick)
                                composer.l0(holderClick)
                            }
                            HomeComposables.campusDetailCard(item, reverseLayout, holderClick as () -> Unit, composer, 8)
                            composer.p(false)
                        }

                        else -> {
                            composer.a0(-2115677535)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    val holderId = holder.id
                    // Unlike kind 0, this compares ids with the last key. An empty keys gives
                    // null, so the check passes only if holder.id is null, and a last key that is
                    // not a StudentKey throws.
                    val lastKey = keys.lastOrNull() as StudentKey?
                    if (holderId == lastKey?.id && !scrollState.isLoading && !scrollState.noMore) {
                        composer.a0(-1160264497)
                        val id = holder.id
                        val focusChanged = composer.f(onFocusChange)
                        var effect = composer.P()
                        if (focusChanged || effect === empty) {
                            // The same caching rule as at 306 applies, but the effect is built
                            // with 2 as its last argument.
                            effect = LoadMoreEffect(onFocusChange, null, 2)
                            composer.l0(effect)
                        }
                        b1.w_2.e(composer, id, effect as (Any?, Any?) -> Any?)
                    } else {
                        composer.a0(-1175529765)
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    // V runs whenever the S gate at 334 returns false.
                    composer.V()
                }
                return Unit
            }
        }
    }
}
