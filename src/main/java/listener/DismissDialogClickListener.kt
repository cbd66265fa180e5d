package listener

import com.pelletec.measuringacreseasyassistant.module.home_page.DialogDismissClickListener

/** The dialog's dismiss (type 0) / cancel (type 1) click: the app's DialogDismissClickListener. */
typealias DismissDialogClickListener = DialogDismissClickListener
