package com.velrobex.yunocalendar.revamp.ui.notes.notesitemfragment

/** The navigator type of a notes year page's view model; the page asks nothing of it. */
interface NotesNavigator
