// Stand-in for a row's MeasurePolicy under the made-up name the birthday list's footer row keeps it
// by; it hands on to the library's policy.
package layoutpolicy

import androidx.compose.ui.layout.MeasurePolicy

class SettingsFlowCollectorB(policy: MeasurePolicy) : MeasurePolicy by policy
