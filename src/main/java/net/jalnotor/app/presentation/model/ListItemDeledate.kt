/*
 * Empty marker interface: implementing types share a common supertype but gain no members.
 */
package net.jalnotor.app.presentation.model

interface ListItemDeledate
