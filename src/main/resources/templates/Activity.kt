/*
 * Template Activity; ACTIVITY_CAMEL_NAME is replaced by the activity's camel-case name.
 */
package activity

import android.app.Activity
import android.os.Bundle

class ACTIVITY_CAMEL_NAMEActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
