/*
 * Draws the body of a publish screen for a student draft, given the scaffold's padding, and picks
 * one of three views from the shared UI state: a loading placeholder, an error banner with retry,
 * or the editable form. In the form view, draft, selected grades, grade options and every callback
 * are kept in remembered slots keyed on the draft's id and version, so a new version resets local
 * edits. A side effect and a launched effect push the local draft back to the view model and react
 * to the current navigation callback entry. The form is a lazy column in a box with a save bar at
 * the bottom, plus an optional bottom sheet and an edit dialog driven by shared mutable states.
 * Every start call is matched by an end call on each path, and remembered slots are read in a
 * fixed order, so the group and slot layout stays the same between recompositions.
 */
package app.publish

import android.content.Context
import androidx.datastore.preferences.protobuf.ComposeGroups
import app.callback.Callback0
import app.callback.Callback1
import app.callback.Callback2
import app.callback.Callback3
import composition.ComposableLambdas
import contract.PickContract
import app.coroutine.CoroutineScope
import drawing.BackgroundModifiers
import effect.DraftSyncAction
import errors.Failures
import foundation.Arrangements
import foundation.BoxLayout
import foundation.BoxScopeInstance
import foundation.PaddingModifiers
import foundation.PaddingValues
import foundation.PaddingValuesImpl
import foundation.SizeModifiers
import graphics.Shapes
import lazy.LazyLists
import app.location.LocationFinder
import material.BottomSheetState
import material.BottomSheets
import material.ColorScheme
import material.ColorSchemes
import app.action2.MediaPickAction
import app.data.StudentPublishDraft
import navigation.CallbackEntry
import navigation.CallbackSet
import node.NodeOps
import nodeutil.NodeUpdates
import retry.RetryAction
import rules.PublishRules
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import runtime.StateHolder
import app.publish.SubmitAction
import sheet.SheetDismissAction
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel
import text.ResultLaunchers
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import app.repository.VideoUploader

/**
 * Acts as a three-argument composable lambda: padding, composer and change flags come in untyped
 * and are cast. The constructor fields are the screen's shared states and services, captured once
 * so each remembered callback below can close over them.
 */
class PublishScreenContent2(val viewModel: MainViewModel, val callbackSet: CallbackSet?, val locationFinder: LocationFinder, val coroutineScope: CoroutineScope, val preferences: VideoUploader, val context: Context, val snackbarHostState: BottomSheetState, val uiState: MutableState, val showDialog: StateHolder, val gradeOptions: MutableState, val onDismiss: MutableState, val errorState: MutableState, val editTarget: MutableState, val onSave: Callback0, val isSaving: MutableState, val publishRules: PublishRules) : Callback3 {
   override operator fun invoke(o1: Any?, o3: Any?, o4: Any?): Any? {
      val padding = o1 as PaddingValues
      val rawComposer = o3 as Composer
      var changed = o4 as Int
      // When the caller has not already said whether padding changed (both bits of mask 6 clear),
      // the composer compares it itself and records 4 for changed or 2 for unchanged.
      if ((changed and 6) == 0) {
         changed = changed or (if ((rawComposer as ComposerImpl).changed(padding)) 4 else 2)
      }

      // The body can be skipped only when padding is known unchanged and bit 1 does not force
      // execution; otherwise shouldExecute runs it.
      val paramsChanged = (changed and 19) != 18
      val skipFlag = changed and 1
      val composer = rawComposer as ComposerImpl
      if (composer.shouldExecute(skipFlag, paramsChanged)) {
         val value = uiState.value as MainUiState
         val isLoading = value == MainUiStateLoading
         val modifierRoot = ModifierRoot.INSTANCE
         // Each branch opens its own replace group with a distinct key, so switching between
         // loading, error and success replaces that group's contents instead of reusing mismatched
         // slots.
         if (isLoading) {
            composer.startReplaceGroup(-1945802436)
            PublishComponents.PublishLoading(PaddingModifiers.padding(modifierRoot, padding), composer, 0)
            composer.end(false)
         } else {
            val empty = ComposerDefaults.EMPTY
            if (value is MainUiStateError) {
               composer.startReplaceGroup(-190231535)
               val modifier = PaddingModifiers.padding(modifierRoot, padding)
               val message = value.message
               // Remembered with no keys, so one retry callback is created on first composition
               // and reused for as long as the error branch stays in composition.
               var retry = composer.rememberedValue()
               if (retry === empty) {
                  retry = RetryAction(showDialog, 9)
                  composer.updateRememberedValue(retry)
               }
               PublishComponents.ErrorBanner(message, retry as Callback0, modifier, composer, 48)
               composer.end(false)
            } else {
               // Any state that is not loading, error or success ends its group first so nesting
               // stays balanced, then goes through Failures.unreachable and returns null instead
               // of Unit.
               if (value !is MainUiStateSuccess) {
                  composer.startReplaceGroup(-1945780770)
                  composer.end(false)
                  Failures.unreachable()
                  return null
               }
               composer.startReplaceGroup(-189288205)
               val draft = value.data as StudentPublishDraft
               val draftId = draft.id
               val stage = draft.stage
               val version = draft.version
               // Slots are positional, so the remembered values below must be read in this same
               // order on every pass; each is rebuilt when draft id or version changes or on first
               // composition.
               val cacheChanged = composer.changed(draftId) or composer.changed(version)
               var cached = composer.rememberedValue()
               val viewModel = this.viewModel
               if (cacheChanged || cached === empty) {
                  // The draft cache is consumed only when the draft identity or version changes;
                  // its second component is kept as the preselected grade list, or null when there
                  // is no cache.
                  val cache = viewModel.consumeStudentDraftCache()
                  if (cache != null) {
                     cached = cache.second as List<*>?
                  } else {
                     cached = null
                  }
                  composer.updateRememberedValue(cached)
               }

               var selected = cached as Collection<*>?
               val draftChanged = composer.changed(draftId) or composer.changed(version)
               var draftStateValue = composer.rememberedValue()
               if (draftChanged || draftStateValue === empty) {
                  // The local editable copy starts from the server draft with its stage
                  // normalized, so later stage comparisons and option lookups see one spelling.
                  draftStateValue = ComposeRuntime.mutableStateOf(draft.copy(stage = GradeLevels.normalize(stage)))
                  composer.updateRememberedValue(draftStateValue)
               }

               val draftState = draftStateValue as MutableState
               val gradesChanged = composer.changed(draftId) or composer.changed(version)
               var gradesStateValue = composer.rememberedValue()
               if (gradesChanged || gradesStateValue === empty) {
                  // With no cached selection, grades are parsed from the draft's comma-separated
                  // text; blank text or the fixed fallback string yields a single-item list
                  // holding that fallback.
                  if (selected == null) {
                     val normalizedStage = GradeLevels.normalize(stage)
                     val grades = draft.grades
                     val currentStage = GradeLevels.normalize(normalizedStage)
                     val gradeText = grades.trim()
                     if (!gradeText.isBlank() && gradeText != "\u4e0d\u9650") {
                        // Only grades offered for the normalized stage survive; a stage with no
                        // options allows just the fallback string, so parsed grades can then only
                        // match the fallback.
                        var allowed = GradeLevels.optionsFor(currentStage)
                        if (allowed.isEmpty()) {
                           allowed = listOf("\u4e0d\u9650")
                        }

                        // Each part is trimmed and empty parts dropped, so "a, ,b," gives ["a",
                        // "b"].
                        val parts = gradeText.split(",").map { it.trim() }.filter { it.length > 0 }
                        val matched = ArrayList<String>()
                        for (part in parts) {
                           var grade = part
                           // Stored grades may carry the stage as a prefix; strip it before matching the options
                           if (!currentStage.isBlank() && currentStage != "\u5176\u4ed6" && grade.startsWith(currentStage, false)) {
                              grade = grade.removePrefix(currentStage)
                           } else if (currentStage == "\u5b66\u524d" && grade.startsWith("\u5b66\u9f84\u524d", false)) {
                              grade = grade.removePrefix("\u5b66\u9f84\u524d")
                           }

                           if (allowed.contains(grade)) {
                              matched.add(grade)
                           }
                        }

                        // Kotlin's toSet keeps first-seen order, so duplicates vanish without
                        // reordering. Example: stage S offering "a" and "b", text "Sa, b, c, a"
                        // gives parts Sa, b, c, a, then a, b, a after stripping (c is not
                        // offered), and finally ["a", "b"]. If nothing matched, the fallback list
                        // is used.
                        selected = matched.toSet().toList()
                        if (selected.isEmpty()) {
                           selected = listOf("\u4e0d\u9650")
                        }
                     } else {
                        selected = listOf("\u4e0d\u9650")
                     }
                  }

                  gradesStateValue = ComposeRuntime.mutableStateOf(selected)
                  composer.updateRememberedValue(gradesStateValue)
               }

               val selectedGrades = gradesStateValue as MutableState
               // The sync callback is rebuilt when the view model or either state holder changes
               // identity; sideEffect then runs it after every successful composition, not just
               // once.
               val syncChanged = composer.changedInstance(viewModel) or composer.changed(draftState) or composer.changed(selectedGrades)
               var syncAction = composer.rememberedValue()
               if (syncChanged || syncAction === empty) {
                  syncAction = DraftSyncAction(viewModel, draftState, selectedGrades, 7)
                  composer.updateRememberedValue(syncAction)
               }

               ComposeRuntime.sideEffect(syncAction as Callback0, composer)
               val callbackSet = this.callbackSet
               val callbackSetChanged = composer.changed(callbackSet)
               var entryValue = composer.rememberedValue()
               // The current callback entry is read once per callbackSet instance and cached; a
               // null callbackSet leaves the entry null.
               if (callbackSetChanged || entryValue === empty) {
                  val currentEntry: CallbackEntry?
                  if (callbackSet != null) {
                     currentEntry = callbackSet.core.entryFlow.current() as CallbackEntry
                  } else {
                     currentEntry = null
                  }

                  composer.updateRememberedValue(currentEntry)
                  entryValue = currentEntry
               }

               val entry = entryValue as CallbackEntry?
               val latestDraft = ComposeRuntime.rememberUpdatedState(draftState.value as StudentPublishDraft, composer)
               val locationFinder = this.locationFinder
               val effectChanged = composer.changedInstance(entry) or composer.changedInstance(locationFinder) or composer.changed(draftState) or composer.changed(latestDraft)
               var effectBlock = composer.rememberedValue()
               val gradeOptions = this.gradeOptions
               if (effectChanged || effectBlock === empty) {
                  effectBlock = PublishEntryEffect(entry, locationFinder, latestDraft, draftState, gradeOptions, null, 0)
                  composer.updateRememberedValue(effectBlock)
               }

               // The effect is keyed only on entry: it is cancelled and launched again when entry
               // changes, while the remembered block itself may be rebuilt for other keys.
               ComposeRuntime.launchedEffect(composer, entry, effectBlock as Callback2)
               val stageChanged = composer.changed((draftState.value as StudentPublishDraft).stage)
               var gradeListValue = composer.rememberedValue()
               // Grade options follow the edited draft's stage, not the original one, so changing
               // stage in the form refreshes the list on the next pass.
               if (stageChanged || gradeListValue === empty) {
                  gradeListValue = GradeLevels.optionsFor((draftState.value as StudentPublishDraft).stage)
                  composer.updateRememberedValue(gradeListValue)
               }

               val gradeList = gradeListValue as List<*>
               val contract = PickContract(0)
               val coroutineScope = this.coroutineScope
               val preferences = this.preferences
               val context = this.context
               val pickChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(preferences) or composer.changedInstance(context) or composer.changed(draftState)
               var onPicked = composer.rememberedValue()
               val onDismiss = this.onDismiss
               // The pick result handler is rebuilt when scope, uploader, context or draft state
               // changes, and rememberLauncher registers it together with a new contract instance
               // on each pass.
               if (pickChanged || onPicked === empty) {
                  onPicked = MediaPickAction(coroutineScope, onDismiss, preferences, context, draftState, 1)
                  composer.updateRememberedValue(onPicked)
               }

               val launcher = ResultLaunchers.rememberLauncher(contract, onPicked as Callback1, composer)
               val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
               // Padding is applied and also consumed as insets, so nested content does not add
               // the same insets a second time.
               val boxModifier = PaddingModifiers.consumeInsets(PaddingModifiers.padding(fillMaxSize, padding), padding)
               val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
               val boxHash = composer.compoundKeyHash.hashCode()
               val boxLocals = composer.currentLocals()
               val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
               val constructor = NodeOps.CONSTRUCTOR
               composer.startReusableNode()
               // On first insertion a new box node is created; on later passes the existing node
               // is reused and the updates below apply only the properties that differ.
               if (composer.inserting) {
                  composer.createNode(constructor)
               } else {
                  composer.useNode()
               }

               val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
               ComposeRuntime.updateNode(composer, boxPolicy, setMeasurePolicy)
               val setLocals = NodeOps.SET_LOCALS
               ComposeRuntime.updateNode(composer, boxLocals, setLocals)
               val setKeyHash = NodeOps.SET_KEY_HASH
               ComposeRuntime.updateKeyHash(composer, boxHash, setKeyHash)
               val initNode = NodeOps.INIT
               ComposeRuntime.initNode(composer, initNode)
               val setModifier = NodeOps.SET_MODIFIER
               ComposeRuntime.updateNode(composer, boxMaterialized, setModifier)
               // The bottom padding of 88 keeps the last list items able to scroll clear of the
               // save bar, which is drawn over the bottom of the same box.
               val contentPadding = PaddingValuesImpl(0f, 10f, 0f, 88f)
               val spacing = Arrangements.spacedBy(12f)
               // The list content lambda captures the states, options, scope, view model, context
               // and launcher, so any identity change among them rebuilds it and redraws the list.
               val listChanged = composer.changed(draftState) or composer.changed(selectedGrades) or composer.changedInstance(gradeList) or composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or composer.changedInstance(context) or composer.changedInstance(launcher)
               var listContent = composer.rememberedValue()
               val errorState = this.errorState
               val editTarget = this.editTarget
               if (listChanged || listContent === empty) {
                  listContent = PublishFormContent(draftState, selectedGrades, gradeList, coroutineScope, viewModel, context, errorState, editTarget, gradeOptions, launcher, onDismiss)
                  composer.updateRememberedValue(listContent)
               }

               LazyLists.lazyColumn(24966, 490, null, composer, null, fillMaxSize, null, null, listContent as Callback1, spacing, contentPadding, false)
               val bottomCenter = Alignments.BOTTOM_CENTER
               // The bar is aligned bottom center in the outer box, fills the width, takes the
               // theme's surface color as a rectangular background, and is padded 16 horizontally
               // and 12 vertically.
               val barModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifierRoot, bottomCenter), 1.0f), (composer.consume(ColorSchemes.LOCAL) as ColorScheme).surface, Shapes.RECTANGLE), 16f, 12f)
               val barPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
               val barHash = composer.compoundKeyHash.hashCode()
               val barLocals = composer.currentLocals()
               val barMaterialized = ModifierMaterializer.materialize(composer, barModifier)
               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(constructor)
               } else {
                  composer.useNode()
               }

               ComposeRuntime.updateNode(composer, barPolicy, setMeasurePolicy)
               ComposeRuntime.updateNode(composer, barLocals, setLocals)
               NodeUpdates.setKeyHashAndInit(barHash, composer, setKeyHash, composer, initNode)
               ComposeRuntime.updateNode(composer, barMaterialized, setModifier)
               val isSaving = this.isSaving
               val groupKey: Int
               val labelRes: Int
               // Each label is looked up inside its own group key, so toggling isSaving swaps
               // groups instead of reusing the other label's slot.
               if (isSaving.value as Boolean) {
                  groupKey = 1106167565
                  labelRes = R.string.publish_action_saving
               } else {
                  groupKey = 1106274639
                  labelRes = R.string.publish_action_save
               }

               val label = ComposeGroups.stringResourceInGroup(composer, groupKey, labelRes, composer, false)
               // The button is disabled while saving, so a second tap cannot start another submit
               // before the first one finishes.
               val enabled = !(isSaving.value as Boolean)
               val onSave = this.onSave
               // Save rebuilds on changes to draft, context, scope, view model, grades or onSave;
               // onSave is compared by equality here, not by instance.
               val saveChanged = composer.changed(draftState) or composer.changedInstance(context) or composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or composer.changed(selectedGrades) or composer.changed(onSave)
               var saveAction = composer.rememberedValue()
               if (saveChanged || saveAction === empty) {
                  saveAction = SubmitAction(context, coroutineScope, draftState, onDismiss, isSaving, viewModel, selectedGrades, onSave)
                  composer.updateRememberedValue(saveAction)
               }

               PublishComponents.SaveBar(label, enabled, saveAction as Callback0, composer, 0)
               // The first end closes the save bar node and the second closes the outer box node,
               // in reverse order of opening.
               composer.end(true)
               composer.end(true)
               // The gradeOptions boolean state shows the modal sheet; its dismiss action is
               // remembered once and the sheet content lambda is remembered under a fixed key.
               if (gradeOptions.value as Boolean) {
                  composer.startReplaceGroup(-172119816)
                  var dismissSheet = composer.rememberedValue()
                  if (dismissSheet === empty) {
                     dismissSheet = SheetDismissAction(18, gradeOptions)
                     composer.updateRememberedValue(dismissSheet)
                  }

                  val sheetContent = ComposableLambdas.rememberLambda(248233948, PublishSheetContent(coroutineScope, locationFinder, draftState, publishRules, context, callbackSet, gradeOptions, 0), composer)
                  BottomSheets.modalBottomSheet(dismissSheet as Callback0, null, snackbarHostState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, sheetContent, composer, 6, 3072, 8186)
               } else {
                  // The hidden branch opens an empty group of its own, so the single end call
                  // below balances either branch.
                  composer.startReplaceGroup(-263975265)
               }

               composer.end(false)
               // A non-null edit target opens the edit dialog; each callback is keyed on the
               // target, so a new target gets fresh handlers bound to it.
               val target = editTarget.value as EditTarget?
               if (target == null) {
                  composer.startReplaceGroup(-169045175)
               } else {
                  composer.startReplaceGroup(-169045174)
                  val fieldChanged = composer.changed(target)
                  var onFieldChange = composer.rememberedValue()
                  if (fieldChanged || onFieldChange === empty) {
                     // Two change handlers share one type and differ only by the last argument, 1
                     // for field changes and 2 for selection.
                     onFieldChange = EditTargetChange(target, editTarget, 1)
                     composer.updateRememberedValue(onFieldChange)
                  }

                  val selectChanged = composer.changed(target)
                  var onFieldSelect = composer.rememberedValue()
                  if (selectChanged || onFieldSelect === empty) {
                     onFieldSelect = EditTargetChange(target, editTarget, 2)
                     composer.updateRememberedValue(onFieldSelect)
                  }

                  val dismissChanged = composer.changed(target)
                  var dismissDialog = composer.rememberedValue()
                  if (dismissChanged || dismissDialog === empty) {
                     dismissDialog = EditTargetDismiss(target, editTarget, 1)
                     composer.updateRememberedValue(dismissDialog)
                  }

                  // Confirm is keyed only on context, scope and view model, not on target, so it
                  // reads the target through the editTarget state rather than holding it.
                  val confirmChanged = composer.changedInstance(context) or composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel)
                  var onConfirm = composer.rememberedValue()
                  if (confirmChanged || onConfirm === empty) {
                     onConfirm = EditTargetConfirm(context, coroutineScope, editTarget, viewModel, errorState, 1)
                     composer.updateRememberedValue(onConfirm)
                  }

                  PublishComponents.EditDialog(target, onFieldChange as Callback1, onFieldSelect as Callback1, dismissDialog as Callback0, onConfirm as Callback0, composer, 0)
               }

               // These close the edit target group and then the success group opened before the
               // draft was read.
               composer.end(false)
               composer.end(false)
            }
         }
      } else {
         // With unchanged padding and no forced run, the whole body is skipped and its previous
         // output is kept.
         composer.skipToGroupEnd()
      }

      return Unit
   }
}
