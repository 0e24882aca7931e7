// Out of the build: the branches of the merged holders that AccountViewHolder.bind and
// AccountListAdapter.onCreateViewHolder held beside the account rows (the discovery list's section
// and item holders, a section holder and a default holder with a date formatter, over binding,
// state and listener types that no file holds); the account list never makes those view types.
package calendar.accounts.ui;

import app.databinding.DiscoveryItemBinding;
import app.databinding.DiscoverySectionBinding;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import app.discovery.DiscoveryItemState;
import app.discovery.DiscoveryListener;
import app.discovery.section.DiscoverySectionState;
        // The default branch is written first but Java matches case 0 and case 1 before it; any
        // other type falls to the section branch.
            default -> {
                // Cast result is unused here, but it still throws if the item is not a
                // DiscoverySimplified.
                DiscoverySimplified discoverySimplified = (DiscoverySimplified) item;

                // extra must be a Context and listener a DiscoveryListener here; other types throw
                // ClassCastException before any binding changes.
                DiscoverySectionState sectionState = new DiscoverySectionState(
                        (Context) extra,
                        (DiscoveryListener) listener
                );

                DiscoverySectionBinding sectionBinding = (DiscoverySectionBinding) binding;
                sectionBinding.setItemState(sectionState);
                // executePendingBindings applies the new state at once rather than on the next
                // frame, so a recycled row doesn't draw with its old item's values.
                sectionBinding.executePendingBindings();
            }

            case 1 -> {
                // Unlike the default branch, this one uses the cast item: it becomes the item
                // state's data, together with the adapter position.
                DiscoverySimplified discoverySimplified = (DiscoverySimplified) item;

                // Here extra must be a String, whereas the other branches need a Context.
                DiscoveryItemState state = new DiscoveryItemState(
                        discoverySimplified,
                        position,
                        (String) extra,
                        (DiscoveryListener) listener
                );

                // binding must be the item layout's DiscoveryItemBinding; a section binding
                // reaching case 1 throws ClassCastException.
                DiscoveryItemBinding itemBinding = (DiscoveryItemBinding) binding;
                itemBinding.setItemState(state);
                itemBinding.executePendingBindings();
            }

import app.formatting.DateFormatter;
import app.holders.DefaultViewHolderFactory;
import app.sections.SectionViewHolderFactory;
    /**
     * Read each time a holder is created, so a formatter assigned later affects only default
     * holders created afterwards.
     */
    public DateFormatter dateFormatter;
            /**
             * View type 2 gets a section holder and every other type the default holder, which
             * also receives dateFormatter.
             */
            case 2 ->
                    SectionViewHolderFactory.create(parent);
            default -> DefaultViewHolderFactory.create(parent, dateFormatter);
