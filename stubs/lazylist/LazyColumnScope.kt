// Stand-in for LazyListScope (the receiver of LazyColumn's content) under the made-up name the
// birthday list's content lambda (app.birthday.BirthdayLazyListContent) takes it by.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope

class LazyColumnScope(@JvmField val scope: LazyListScope)
